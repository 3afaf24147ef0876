/*
 * States MenuButton.a records; only PRESSED decides whether onClick runs.
 */
package tr.albelio.fallingballs.entity;

public enum MenuButtonState
{
	NORMAL(0),
	PRESSED(1),
	DISABLED(2);

	private final int stateValue;

	private MenuButtonState(final int pStateValue)
	{
		this.stateValue = pStateValue;
	}
}
