package tr.albelio.fallingballs.screens;

import static org.junit.Assert.assertTrue;

import java.util.function.IntPredicate;

import org.andengine.c.e.a;
import org.andengine.c.g.b_2;

import tr.albelio.fallingballs.Player;
import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.entity.ColoredBall;
import tr.albelio.fallingballs.entity.Shooter;
import tr.albelio.fallingballs.entity.SpinningLogo;

/** A player on the menu and the game screen. */
public class GamePlay extends Player {

	public GameScene game() {
		return (GameScene) SceneManager.getInstance().currentScene;
	}

	public String state() {
		return game().gameState.name();
	}

	/** The game's level text and ball counter: its second and third children. */
	public String levelText() {
		return ((b_2) game().a(1)).getText().toString();
	}

	public String counter() {
		return ((b_2) game().a(2)).getText().toString();
	}

	public String menuLevel() {
		return MenuScene.getInstance().levelText.getText().toString();
	}

	/** The logo with its play button: the menu's third child. */
	public SpinningLogo logo() {
		return (SpinningLogo) MenuScene.getInstance().a(2);
	}

	/** Play, from the menu: a tap on the logo's button, and the logo's turn back. */
	public void play() {
		tap((a) logo().getButton());
		waitSeconds(0.3);
	}

	/** A tap on the game screen, and the level intro. */
	public void tapToStart() {
		tap(400, 640);
		waitSeconds(0.6);
	}

	public ColoredBall boxUnderBall() {
		Shooter ball = game().currentBall;
		float middle = ball.sceneX() + ball.D() / 2;
		for (int i = 0; i < 8; i++) {
			ColoredBall box = (ColoredBall) game().paddle.a(i);
			if (box.sceneX() <= middle && middle < box.sceneX() + box.D()) return box;
		}
		throw new AssertionError("no box under the ball");
	}

	/** Taps on the right half till the box under the ball has an allowed colour, then waits for the landing. */
	public void land(IntPredicate allowed) {
		int dropped = game().ballsDropped;
		for (int taps = 0; !allowed.test(boxUnderBall().getBallColor()); taps++) {
			assertTrue("no box of an allowed colour", taps < 4);
			tap(600, 640);
		}
		for (int frames = 0; game().ballsDropped == dropped && game().gameState == GameState.IN_GAME; frames++) {
			assertTrue("the ball did not land", frames < 500);
			waitSeconds(0.02);
		}
	}

	public void landOnItsColour() {
		int color = game().currentBall.getFirstIndex();
		land(box -> box == color);
	}

	public void landOffItsColour() {
		int color = game().currentBall.getFirstIndex();
		land(box -> box != color);
	}

	public float ballY() {
		return game().currentBall.h();
	}

	/** The game-over panel: the second child of its scene, after the overlay. */
	public a gameOverPanel() {
		return (a) tr.albelio.fallingballs.scenes.GameScene.getInstance().a(1);
	}

	/** Replay on the game-over panel once it is in, then a tap that starts the level. */
	public void replay() {
		waitSeconds(0.5);
		tap((a) gameOverPanel().a(1));
		waitSeconds(0.5);
		tapToStart();
	}

	/** Puts a ball of this type in place of the falling one, at the top of the second lane. */
	public Shooter dropBall(int type, int index1, int index2) {
		GameScene game = game();
		game.currentBall.q();
		Shooter ball = GameScene.ballFactory.createBall(type, index1, index2);
		ball.a(300 - ball.D() / 2, -200);
		game.b(ball);
		ball.start();
		game.currentBall = ball;
		return ball;
	}
}
