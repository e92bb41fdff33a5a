/*
 * Key actions; EventCC2 emits INVENT0, SWAPHUD and HOTBAR1 through HOTBAR5 from key presses.
 */
package Solvelix.CC2.Enum;

public enum Key {
	UNKNOWN,
	INVENT0,
	INVENT1,
	INVENT2,
	INVENT3,
	INVENT4,
	INVENT5,
	SWAPHUD,
	HOTBAR1,
	HOTBAR2,
	HOTBAR3,
	HOTBAR4,
	HOTBAR5;
}
