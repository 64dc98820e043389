package mods.mario;

import unnamed.bcd;

/**
 * Placeholder model of the Bill; its art is not part of this source.
 */
public class ModelBill extends bcd {
}
