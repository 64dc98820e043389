/*
 * Handles two Forge client sound events. When the sound system loads, it registers the mod's
 * effect files and fills a table of background tracks. On each background-music request, it picks
 * a track from that table based on the client player. bg_music starts as ten nulls, so a request
 * answered before onSound has run yields null.
 */
package mods.mario;

import java.util.Random;

import net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import unnamed.aif;
import unnamed.bkb;

public class Sound
{

	@ForgeSubscribe
	public void onSound(SoundLoadEvent event)
	{
		// Each entry serves both as the registered sound name and as the path below
		// /mods/mario/sounds/ on the classpath, so names keep their subfolder, for example
		// mobs/boo/say.ogg.
		String[] files = { "1upmushroom.ogg", "breakblock.ogg", "bump.ogg",
				"coin.ogg", "fireball.ogg", "jump-small.ogg", "jump-super.ogg",
				"kick.ogg", "mushroom.ogg", "pause.ogg", "pipe.ogg",
				"powerup_appears.ogg", "starman.ogg", "stomp.ogg",
				"gameover.ogg", "mario-fire.ogg", "mario-haha.ogg",
				"mario-herewego.ogg", "mario-pain.ogg", "mario-scream.ogg",
				"hammerthrow.ogg", "flagpole.ogg", "cape.ogg",
				"mobs/boo/say.ogg", "mobs/boo/death.ogg",
				"mobs/hammerBro/step.ogg", "mobs/yoshi/spawn.ogg",
				"mobs/bowser/say.ogg", "mobs/bowser/hurt.ogg",
				"mobs/bowser/death.ogg", "mobs/bowser/step.ogg",
				"mobs/bowser/fire.ogg", "mobs/goomba/step.ogg",
		        "mobs/goomba/death.ogg","mobs/bobOmb/fuse.ogg" };
		for (int i = 0; i < files.length; i++)
		{
			event.manager.b.addSound(
					files[i],
					this.getClass().getResource(
							"/mods/mario/sounds/" + files[i]));
		}
		
		// The slot positions are relied on below: 7 and 8 are the fixed picks, 0 to 6 form the
		// random pool, and slot 9 is not filled here.
		bg_music[0] = new bkb("bg_music/smb-overworld.ogg",
				this.getClass().getResource("/mods/mario/sounds/bg_music/smb-overworld.ogg"));
		bg_music[1] = new bkb("bg_music/smb3-overworld.ogg",
				this.getClass().getResource("/mods/mario/sounds/bg_music/smb3-overworld.ogg"));
		bg_music[2] = new bkb("bg_music/smb3L2W1.ogg",
				this.getClass().getResource("/mods/mario/sounds/bg_music/smb3L2W1.ogg"));
		bg_music[3] = new bkb("bg_music/sms-delfinoPlaza.ogg",
				this.getClass().getResource("/mods/mario/sounds/bg_music/sms-delfinoPlaza.ogg"));
		bg_music[4] = new bkb("bg_music/smg-gustyGarden.ogg",
				this.getClass().getResource("/mods/mario/sounds/bg_music/smg-gustyGarden.ogg"));
		bg_music[5] = new bkb("bg_music/smw-overworld.ogg",
				this.getClass().getResource("/mods/mario/sounds/bg_music/smw-overworld.ogg"));		
		bg_music[6] = new bkb("bg_music/smw-castle.ogg",
				this.getClass().getResource("/mods/mario/sounds/bg_music/smw-castle.ogg"));	
		bg_music[7] = new bkb("bg_music/smb-underground.ogg",
				this.getClass().getResource("/mods/mario/sounds/bg_music/smb-underground.ogg"));
		bg_music[8] = new bkb("bg_music/smb-underwater.ogg",
                this.getClass().getResource("/mods/mario/sounds/bg_music/smb-underwater.ogg"));
	}
	
	bkb[] bg_music = new bkb[10];

	@ForgeSubscribe
	public void onPlayBackgroundMusic(PlayBackgroundMusicEvent event)
	{
		
		// The checks run in order, so v below 40 selects slot 7 before the a(aif.h) test is
		// reached, and a player matching both gets slot 7.
		if (mod_Mario.proxy.getClientPlayer().v < 40)
		{
			event.result = bg_music[7];
		} else if(mod_Mario.proxy.getClientPlayer().a(aif.h) )
		{
	        event.result = bg_music[8];
		}else
		{
			Random ran = new Random();
			// nextInt(7) returns 0 to 6, so the random pick never lands on slot 7 or 8.
			int music = ran.nextInt(7);
			event.result = bg_music[music];
		}
	}

}
