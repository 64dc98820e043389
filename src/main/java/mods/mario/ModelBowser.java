package mods.mario;

import unnamed.bcd;

/**
 * Placeholder model of the Bowser; its art is not part of this source.
 */
public class ModelBowser extends bcd {
}
