package mods.mario;

import unnamed.bcd;

/**
 * Placeholder model of the Cheep; its art is not part of this source.
 */
public class ModelCheep extends bcd {
}
