/*
 * Declares five button constants, HP, PATK, MATK, PDEF and MDEF, in this order.
 */
package Solvelix.CC2.Enum;

public enum Button {
    HP, PATK, MATK, PDEF, MDEF;
}
