package mods.mario;

import unnamed.bcd;

/**
 * Placeholder model of the Goomba; its art is not part of this source.
 */
public class ModelGoomba extends bcd {
}
