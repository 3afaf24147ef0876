/*
 * Phases of GameScene that decide how taps and update ticks behave.
 */
package tr.albelio.fallingballs.screens;

enum GameState {
	PRE_START, STARTING, IN_GAME, GAME_OVER, TUTORIAL
}
