package mods.mario;

import unnamed.bcd;

/**
 * Placeholder model of the Boo; its art is not part of this source.
 */
public class ModelBoo extends bcd {
}
