package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stand-in for a mob's task list: starts (c) a task when a() holds, updates (e) it, resets (d) it when b() fails. */
public class AITasks {
    private static final class Entry {
        final int priority;
        final om task;
        boolean running;

        Entry(int p, om t) { priority = p; task = t; }
    }

    private final List<Entry> entries = new ArrayList<>();

    public void a(int priority, om task) {
        entries.add(new Entry(priority, task));
        entries.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void update() {
        for (Entry e : entries) {
            if (e.running && !e.task.b()) {
                e.task.d();
                e.running = false;
            } else if (!e.running && e.task.a()) {
                e.task.c();
                e.running = true;
            }
        }
        for (Entry e : entries) {
            if (e.running) e.task.e();
        }
    }
}
