package mods.mario;

import unnamed.bcd;

/**
 * Placeholder model of the Koopa; its art is not part of this source.
 */
public class ModelKoopa extends bcd {
}
