package unnamed;

/** Stand-in for the world's provider: j() its dimension. */
public class WorldProvider {
    private final int dimension;

    WorldProvider(int dim) { dimension = dim; }

    public int j() { return dimension; }
}
