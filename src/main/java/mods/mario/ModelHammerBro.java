package mods.mario;

import unnamed.bcd;

/**
 * Placeholder model of the HammerBro; its art is not part of this source.
 */
public class ModelHammerBro extends bcd {
}
