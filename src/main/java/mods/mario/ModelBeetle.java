package mods.mario;

import unnamed.bcd;

/**
 * Placeholder model of the Beetle; its art is not part of this source.
 */
public class ModelBeetle extends bcd {
}
