package mods.mario;

import unnamed.bcd;

/**
 * Placeholder model of the Toad; its art is not part of this source.
 */
public class ModelToad extends bcd {
}
