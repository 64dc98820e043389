/*
 * Screen for choosing a pipe teleporter channel from 0 to 50 with + and - buttons, applied with
 * Confirm. A_ adds three buttons and sets lastChoosenChannel to the current channel. That value
 * comes from the teleporter when k.I is false and from PipeTeleporterDBClient by its l, m, n
 * values when k.I is true. The draw method shows the background, current and chosen channels, and
 * a busy or connected line. setChannel sends a packet or edits the teleporter directly on those
 * same two branches.
 */
package mods.mario;

import unnamed.awg;
import unnamed.axr;

public class GuiPipeTeleporter extends axr {

	protected EntityPipeTeleporter pipeTeleporter;

	public GuiPipeTeleporter(EntityPipeTeleporter entityPipeteleporter) {
		pipeTeleporter = entityPipeteleporter;
		SizeX = 256;
		SizeY = 128;
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void A_() {
		// Button ids 0, 1, 2 are the cases a(awg) switches on.
		k.add(new awg(0, h / 2 + 54, i / 2 - 41, 20, 20, "+"));
		k.add(new awg(1, h / 2 + 15, i / 2 - 41, 20, 20, "-"));
		k.add(new awg(2, h / 2 + 80, i / 2 - 41, 42, 20, "Confirm"));

		super.A_();

		if (!pipeTeleporter.k.I) {
			// With no current channel, lastChoosenChannel stays at 0.
			if (pipeTeleporter.getCurrentChannel() != null) {
				lastChoosenChannel = pipeTeleporter.getCurrentChannel().getChannel();
			}
		} else {
			lastChoosenChannel = PipeTeleporterDBClient.getPipeTeleporterChannel(pipeTeleporter.l, pipeTeleporter.m,
					pipeTeleporter.n);
		}

	}

	@Override
	public void a(int par1, int par2, float par3) {
		g.p.b("/mods/mario/textures/gui/GuiPipeTeleporter.png");
		// Centres the 256 by 128 background: with h at 427, left is (427 - 256) / 2 = 85.
		int left = (h - SizeX) / 2;
		int top = (i - SizeY) / 2;
		b(left, top, 0, 0, SizeX, SizeY);
		String OldChannelStr;
		int OldChannelInt;
		if (!pipeTeleporter.k.I) {
			if (pipeTeleporter.getCurrentChannel() != null) {
				OldChannelStr = String.valueOf(pipeTeleporter.getCurrentChannel().getChannel());
				OldChannelInt = pipeTeleporter.getCurrentChannel().getChannel();
			} else {
				// -1 marks no channel in the text and in the comparison below, and never equals a
				// chosen channel, which stays in 0 to 50.
				OldChannelStr = "-1";
				OldChannelInt = -1;
			}
		} else {
			OldChannelStr = String.valueOf(PipeTeleporterDBClient.getPipeTeleporterChannel(pipeTeleporter.l,
					pipeTeleporter.m, pipeTeleporter.n));
			OldChannelInt = PipeTeleporterDBClient.getPipeTeleporterChannel(pipeTeleporter.l, pipeTeleporter.m,
					pipeTeleporter.n);
		}

		String channelS = "Choose a Channel (" + OldChannelStr + ")";
		m.b(channelS, h / 2 - m.a("Channel") / 2 + 30, i / 2 - 57, 1714714);

		m.b("" + lastChoosenChannel, h / 2 - m.a("" + lastChoosenChannel) / 2 + 45, i / 2 - 34, 1714714);

		// Both branches need isAlreadyUsed to be true, so the connected line can only appear when
		// k.I is false.
		if (pipeTeleporter.k.I
				&& PipeTeleporterDBClient.isAlreadyUsed(lastChoosenChannel, pipeTeleporter.l, pipeTeleporter.m, pipeTeleporter.n)) {
			m.b("Channel is busy!",
					h / 2 - m.a("Channel is busy!") / 2 + 57, i / 2 - 16,
					1714714);
		} else if (lastChoosenChannel == OldChannelInt && PipeTeleporterDBClient.isAlreadyUsed(lastChoosenChannel,
				pipeTeleporter.l, pipeTeleporter.m, pipeTeleporter.n)) {
			m.b("Connection established!",
					h / 2 - m.a("Connection established!") / 2 + 62,
					i / 2 - 16, 1714714);
		}

		super.a(par1, par2, par3);
	}

	private int SizeX;
	private int SizeY;

	/**
	 * Starts at 0 and is kept in 0 to 50 by a(awg).
	 */
	private int lastChoosenChannel = 0;

	/**
	 * When k.I is true the choice is only sent through PacketHandler; otherwise the old channel is
	 * removed before the new one is added, and nothing changes if isAlreadyUsed reports the
	 * channel taken.
	 */
	public void setChannel() {
		if (pipeTeleporter.k.I) {
			PacketHandler.sendAddChannel(lastChoosenChannel, pipeTeleporter.l, pipeTeleporter.m, pipeTeleporter.n);
		} else if (!PipeTeleporterDBClient.isAlreadyUsed(lastChoosenChannel, pipeTeleporter.l, pipeTeleporter.m,
				pipeTeleporter.n)) {
			pipeTeleporter.removeOldChannel();
			pipeTeleporter.addNewChannel(lastChoosenChannel);
		}
	}

	protected void a(awg button) {
		switch (button.f) {
		case 0: // +
			lastChoosenChannel++;
			break;
		case 1: // -
			lastChoosenChannel--;
			break;
		case 2: // Confirm
			setChannel();
			break;
		}

		// Wraps around: - from 0 gives 50, and + from 50 gives 0.
		if (lastChoosenChannel < 0) {
			lastChoosenChannel = 50;
		}

		if (lastChoosenChannel > 50) {
			lastChoosenChannel = 0;
		}

	}

	/**
	 * Calls a with a rectangle 3 units beyond the given span in colour 0xFF0000, then one 2 units
	 * beyond in colour -1, so the second lies 1 unit inside the first on every side.
	 */
	protected void drawStringBorder(int par1, int par2, int par3) {
		a(par1 - 3, par2 - 3, par3 + 3, par2 + 10, 0xFF0000);
		a(par1 - 2, par2 - 2, par3 + 2, par2 + 9, -1);
	}

	public boolean f() {
		return false;
	}
}
