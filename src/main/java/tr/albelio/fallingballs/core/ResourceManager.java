/*
 * Loads the textures, sounds and fonts for the game and menu screens and holds them in static
 * fields, together with the engine, context and camera size passed to initialize. loadGameAssets
 * and loadMenuAssets each load their own textures first, then the shared set: panel textures,
 * sounds and fonts. Apart from the game textures, every loader checks a static field for null and
 * skips its work once that field is filled. Repeat calls after a screen change therefore reuse
 * what is already loaded. initialize must run before any loader, because every loader reads engine
 * or context.
 */
package tr.albelio.fallingballs.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.io.IOException;

import org.andengine.a.c.a_2;
import org.andengine.opengl.c.f;
import org.andengine.opengl.c.a.a.b;
import org.andengine.opengl.c.a.a.c;

public class ResourceManager {

	/**
	 * Shared by the three texture loaders. Each one stores here the value b.a() returns, then
	 * passes "gfx/" to b.a, and at the end passes the stored value back. Each loader overwrites
	 * the field before using it.
	 */
	private String savedAssetPath="";
	
	private static final ResourceManager instance=new ResourceManager();

	public org.andengine.b.a_2 engine;

	/**
	 * Used by the loaders here, and by PlayerData for its preferences and the levels resource.
	 */
	public Context context;
	public float cameraWidth, cameraHeight;		
	
	public static org.andengine.opengl.a.a_2 defaultFont32;
	public static org.andengine.opengl.a.a_2 defaultFont48;
	public static org.andengine.opengl.a.a_2 carterFont96;
	public static org.andengine.opengl.a.a_2 printBoldFont72;
	public static org.andengine.opengl.a.a_2 printBoldFont96;
	public static org.andengine.opengl.a.a_2 varelaFont96;
	public static org.andengine.opengl.a.a_2 varelaFont48;
	public static org.andengine.opengl.a.a_2 markerFont48;
	
	
	/**
	 * These arrays are indexed by colour, matching the file names loaded into them: green 0, red
	 * 1, blue 2, yellow 3. particleTextures follows the same order.
	 */
	public static org.andengine.opengl.c.c.b[] boxTextures;
	public static org.andengine.opengl.c.c.b[] ballTextures;
	/**
	 * Only pairs with the lower colour index first are filled, for example red and blue at [1][2].
	 * [2][1] and the diagonal stay null. No row 3 exists because yellow, index 3, is never the
	 * lower index.
	 */
	public static org.andengine.opengl.c.c.b[][] blendedBallTextures;
	public static org.andengine.opengl.c.c.b[] spinyBallTextures;
	public static org.andengine.opengl.c.c.d[] particleTextures;
	public static org.andengine.opengl.c.c.d tailParticleTexture;
	public static org.andengine.opengl.c.c.c playButtonTexture;
	public static org.andengine.opengl.c.c.b circlePlayTexture;
	public static org.andengine.opengl.c.c.b settingsButtonTexture;
	public static org.andengine.opengl.c.c.b googlePlayButtonTexture;
	public static org.andengine.opengl.c.c.c adButtonTexture;
	public static org.andengine.opengl.c.c.c flagsButtonTexture;
	public static org.andengine.opengl.c.c.c selectButtonTexture;
	public static org.andengine.opengl.c.c.b optionsPanelTexture;
	public static org.andengine.opengl.c.c.b pausePanelTexture;
	public static org.andengine.opengl.c.c.c soundIconTexture;
	public static org.andengine.opengl.c.c.b starIconTexture;
	public static org.andengine.opengl.c.c.b buttonTextTexture;
	public static org.andengine.opengl.c.c.b replayButtonTexture;

	
	/**
	 * All four are set together by loadSounds. Any that failed to load stay null.
	 */
	public static a_2 clickSound;
	public static a_2 gameOverSound;
	public static a_2 levelCompletedSound;
	public static a_2 ballImpactSound;
	
	private ResourceManager(){	}
	
	public static ResourceManager getInstance(){
		return instance;
	}
	
	/**
	 * Game textures are rebuilt on every call, while the shared loaders load only what is still
	 * null.
	 */
	public static void loadGameAssets(){
		getInstance().loadGameTextures();
		getInstance().loadSharedAssets();			
	}
	
	public static void loadMenuAssets(){
		getInstance().loadMenuTextures();
		getInstance().loadSharedAssets();
	}
	
	
	private void loadSharedAssets(){
		loadPanelTextures();
		loadSounds();
		loadFonts();
	}
	
	
	/**
	 * Has no null check, so each call builds a new atlas and replaces every game texture field.
	 */
	private void loadGameTextures(){
		savedAssetPath=b.a();
		b.a("gfx/");
		
		c gameTextureAtlas = new c(engine.h(), 1024, 1024,f.b);
				
		boxTextures=new org.andengine.opengl.c.c.b[4];
		ballTextures=new org.andengine.opengl.c.c.b[4];
		blendedBallTextures=new org.andengine.opengl.c.c.b[3][4];
		spinyBallTextures=new org.andengine.opengl.c.c.b[4];
		
		boxTextures[0] = b.a(gameTextureAtlas, context, "box_green.png");  
		boxTextures[1] = b.a(gameTextureAtlas, context, "box_red.png");
		boxTextures[2] = b.a(gameTextureAtlas, context, "box_blue.png");
		boxTextures[3] = b.a(gameTextureAtlas, context, "box_yellow.png");
		
		ballTextures[0] = b.a(gameTextureAtlas, context, "ball_green.png");  
		ballTextures[1] = b.a(gameTextureAtlas, context, "ball_red.png");
		ballTextures[2] = b.a(gameTextureAtlas, context, "ball_blue.png");
		ballTextures[3] = b.a(gameTextureAtlas, context, "ball_yellow.png");
		
		blendedBallTextures[0][1] = b.a(gameTextureAtlas, context, "ball_green_red.png");
		blendedBallTextures[0][2] = b.a(gameTextureAtlas, context, "ball_green_blue.png");
		blendedBallTextures[0][3] = b.a(gameTextureAtlas, context, "ball_green_yellow.png");		
		blendedBallTextures[1][2] = b.a(gameTextureAtlas, context, "ball_red_blue.png");
		blendedBallTextures[1][3] = b.a(gameTextureAtlas, context, "ball_red_yellow.png");
		blendedBallTextures[2][3] = b.a(gameTextureAtlas, context, "ball_blue_yellow.png");
		
		spinyBallTextures[0] =b.a(gameTextureAtlas, context, "ball_spiny_green.png");
		spinyBallTextures[1] =b.a(gameTextureAtlas, context, "ball_spiny_red.png");
		spinyBallTextures[2] =b.a(gameTextureAtlas, context, "ball_spiny_blue.png");
		spinyBallTextures[3] =b.a(gameTextureAtlas, context, "ball_spiny_yellow.png");
		
		tailParticleTexture=b.a(gameTextureAtlas, context, "tail_particle.png");

		
		// If a(...) throws, f() is skipped and the exception goes to org.andengine.f.e.a.a.
		// Loading still goes on to the particle atlas.
		try {
			gameTextureAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 4));
			gameTextureAtlas.f();
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			org.andengine.f.e.a.a(e);
		}
		// The four particle images are given the distinct coordinate pairs (0,0), (24,0), (0,24)
		// and (24,24) on this atlas. Its f() is called directly, with no a(...) call and no try
		// block.
		org.andengine.opengl.c.a.a.a_2 particleTextureAtlas=new org.andengine.opengl.c.a.a.a_2(engine.h(), 48, 48);
		
		particleTextures=new org.andengine.opengl.c.c.d[4];
		particleTextures[0]=b.a(particleTextureAtlas, context, "particle_green.png", 0, 0);
		particleTextures[1]=b.a(particleTextureAtlas, context, "particle_red.png", 24, 0);
		particleTextures[2]=b.a(particleTextureAtlas, context, "particle_blue.png", 0, 24);		
		particleTextures[3]=b.a(particleTextureAtlas, context, "particle_yellow.png", 24, 24);
		
		particleTextureAtlas.f();

		
		b.a(savedAssetPath);
	}
	
	private void loadMenuTextures(){
		savedAssetPath=b.a();
		b.a("gfx/");
		
		// All the menu texture fields are set in this one block, so checking these two stands for
		// the whole set.
		if(playButtonTexture==null&&settingsButtonTexture==null){

			c menuTextureAtlas = new c(engine.h(), 2048, 1024,f.b);
				
			playButtonTexture=b.a(menuTextureAtlas, context, "button_play.png", 2, 1);
			circlePlayTexture=b.a(menuTextureAtlas, context, "circle_play.png");
			settingsButtonTexture=b.a(menuTextureAtlas, context, "button_settings.png");  
			googlePlayButtonTexture = b.a(menuTextureAtlas, context, "button_google_play.png");
			adButtonTexture=b.a(menuTextureAtlas, context, "button_ad.png", 2, 1);
			flagsButtonTexture=b.a(menuTextureAtlas, context, "button_flags.png", 4, 1);
			
		
			
			try {
				menuTextureAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 4));
				menuTextureAtlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) {
				org.andengine.f.e.a.a(e);			
			}
		}
		
		b.a(savedAssetPath);
	}
	
	private void loadPanelTextures(){
		savedAssetPath=b.a();
		b.a("gfx/");
		
		// Only selectButtonTexture is checked, because the other panel fields are filled in the
		// same block.
		if(selectButtonTexture==null){
		
			c menuTextureAtlas = new c(engine.h(), 2048, 1024,f.b);
					
			selectButtonTexture=b.a(menuTextureAtlas, context, "button_select.png", 2, 1);
			optionsPanelTexture=b.a(menuTextureAtlas, context, "options_panel.png");
			pausePanelTexture=b.a(menuTextureAtlas, context, "pause_panel.png");
			soundIconTexture=b.a(menuTextureAtlas,context,"sound_icon.png", 2, 1);
			starIconTexture=b.a(menuTextureAtlas, context, "star_icon.png");
			buttonTextTexture=b.a(menuTextureAtlas, context, "button_text.png");
			replayButtonTexture=b.a(menuTextureAtlas, context, "button_replay.png");
				
			try {
				menuTextureAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
				menuTextureAtlas.f();
			} catch (org.andengine.opengl.c.a.b.a.f e) {
				org.andengine.f.e.a.a(e);
			}
			
		}
		
		b.a(savedAssetPath);
	}
	
	private void loadSounds(){
		org.andengine.a.c.b.a("mfx/");
		try {
			// Only clickSound is checked. If click.ogg loads but a later file throws, the
			// IOException is logged and the later sounds stay null; later calls then skip loading
			// because clickSound is set. If click.ogg itself fails, the next call tries all four
			// again.
			if(clickSound==null){
				clickSound=org.andengine.a.c.b.a(engine.j(), context, "click.ogg");
				gameOverSound=org.andengine.a.c.b.a(engine.j(), context, "game_over.ogg");	
				levelCompletedSound=org.andengine.a.c.b.a(engine.j(), context, "level_completed.ogg");
				ballImpactSound=org.andengine.a.c.b.a(engine.j(), context, "ball_impact.ogg");
			}
		} catch (IOException e) {
			Log.v("Sounds Load",  "Exception:"+e.getMessage());
		}	
	}
		
	@SuppressWarnings("deprecation")
	private void loadFonts(){
		org.andengine.opengl.a.b.a("font/");
		if(defaultFont32==null){
			defaultFont32=org.andengine.opengl.a.b.a(engine.i(), engine.h(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32, true, org.andengine.f.d.a.k);
			defaultFont32.d();
		}
		if(defaultFont48==null){
			defaultFont48=org.andengine.opengl.a.b.a(engine.i(), engine.h(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 48, true, org.andengine.f.d.a.B);
			defaultFont48.d();
		}
		if(carterFont96==null){
			org.andengine.opengl.c.a.a.a_2 fontTextureAtlas = new org.andengine.opengl.c.a.a.a_2(engine.h(), 512, 512,f.b);
			carterFont96=org.andengine.opengl.a.b.a(engine.i(), fontTextureAtlas,context.getAssets(), "carterOne.ttf", 96, true, org.andengine.f.d.a.B);
			carterFont96.d();
		}
		if(printBoldFont72==null){
			org.andengine.opengl.c.a.a.a_2 fontTextureAtlas = new org.andengine.opengl.c.a.a.a_2(engine.h(), 512, 512,f.b);
			printBoldFont72=org.andengine.opengl.a.b.a(engine.i(), fontTextureAtlas,context.getAssets(), "print_bold.otf", 72, true, org.andengine.f.d.a.B);
			printBoldFont72.d();
		}
		if(printBoldFont96==null){
			org.andengine.opengl.c.a.a.a_2 fontTextureAtlas = new org.andengine.opengl.c.a.a.a_2(engine.h(), 512, 512,f.b);
			printBoldFont96=org.andengine.opengl.a.b.a(engine.i(), fontTextureAtlas,context.getAssets(), "print_bold.otf", 96, true, org.andengine.f.d.a.B);
			printBoldFont96.d();
		}
		if(varelaFont96==null){
			org.andengine.opengl.c.a.a.a_2 fontTextureAtlas = new org.andengine.opengl.c.a.a.a_2(engine.h(), 512, 512,f.b);
			varelaFont96=org.andengine.opengl.a.b.a(engine.i(), fontTextureAtlas,context.getAssets(), "varelaRound-regular.ttf", 96, true, org.andengine.f.d.a.B);
			varelaFont96.d();
		}
		if(varelaFont48==null){
			org.andengine.opengl.c.a.a.a_2 fontTextureAtlas = new org.andengine.opengl.c.a.a.a_2(engine.h(), 512, 512,f.b);
			varelaFont48=org.andengine.opengl.a.b.a(engine.i(), fontTextureAtlas,context.getAssets(), "varelaRound-regular.ttf", 48, true, org.andengine.f.d.a.B);
			varelaFont48.d();
		}
		if(markerFont48==null){
			org.andengine.opengl.c.a.a.a_2 fontTextureAtlas = new org.andengine.opengl.c.a.a.a_2(engine.h(), 512, 512,f.b);
			markerFont48=org.andengine.opengl.a.b.a(engine.i(), fontTextureAtlas,context.getAssets(), "permanentMarker.ttf", 48, true, org.andengine.f.d.a.B);
			markerFont48.d();
		}
	}
	
		
	/**
	 * Only stores the values and loads nothing. It must run before SceneManager is first used,
	 * since that class copies engine once, in its constructor.
	 */
	public void initialize(org.andengine.b.a_2 engine, Context context, float cameraWidth, float cameraHeight) {
		this.engine=engine;
		this.context=context;
		this.cameraWidth=cameraWidth;
		this.cameraHeight=cameraHeight;
	}
	
}
