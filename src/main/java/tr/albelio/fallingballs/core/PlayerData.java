/*
 * Keeps the player's progress and settings in the FALLING_BALL_USERDATA shared preferences and
 * holds the settings of the current level. The single instance reads storage once, when it is
 * built. After that, each setter and level step changes the field in memory and commits it at once
 * through the one shared editor. Every change of currentLevel goes through loadLevel, which fills
 * the public ball fields. ResourceManager.initialize must set a context before this class is first
 * used, because the constructor reads preferences through it.
 */
package tr.albelio.fallingballs.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.a.c.a_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tr.albelio.fallingballs.R;

public class PlayerData {
	
	private static final PlayerData instance = new PlayerData();
	
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	
	private int currentLevel;
	private int unlockedLevels;
	
	private boolean soundMuted;
	private boolean adEnabled;
	private int language;
		
	
	//Data for loading from JSON.
	public int ballCount;
	public float ballSpeed;
	public int percentageYinYang;
	public int percentageSpiny;
	public boolean reverseBar;
	public int tutorialLevel;
	
	private PlayerData(){
		loadPreferences();
	}
	
	public static synchronized PlayerData getInstance() {
		return instance;
	}
	
	/**
	 * Works from currentLevel. Every caller in this class passes currentLevel, so the two agree.
	 * Example: level 52 gives 56 balls and reverseBar true, since 52 % 4 is 0.
	 */
	private void loadLevel(int levelToLoad){
		
		// Levels beyond the JSON list use generated settings.
		if(currentLevel>50){
			this.ballCount=currentLevel+4;
			this.ballSpeed=950f;
			this.percentageYinYang=25;
			this.percentageSpiny=25;
			this.reverseBar= currentLevel%4==0;
			this.tutorialLevel=-1;
		}
		else{
			try {
				JSONObject jsonObject=new JSONObject(readLevelsJson());
				
				JSONArray jsonArray=jsonObject.getJSONArray("levels");
					
				// Level numbers start at 1, so level 1 is array index 0. On a JSONException the
				// trace is printed and the fields keep the previous level's values.
				JSONObject levelData=jsonArray.getJSONObject(currentLevel-1);
						
				ballCount= levelData.getInt("ballCount");
				// getLong drops any fraction, so 950.7 in the file becomes 950f.
				ballSpeed= levelData.getLong("ballSpeed");
				percentageYinYang=levelData.getInt("percentageYinYang");
				percentageSpiny=levelData.getInt("percentageSpiny");
				reverseBar=levelData.getBoolean("reverseBar");
				// -1 marks a level without a tutorial.
				tutorialLevel= (levelData.has("tutorial")) ? levelData.getInt("tutorial") : -1;
				Log.i("FALLING", "Ball Count -->   "+ballCount+"      Ball Speed -->   "+ballSpeed);
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public synchronized void setLanguage(int language) {
		this.language=language;
		this.editor.putInt("language", this.language);
		this.editor.commit();
	}
	
	/**
	 * When sound is muted this does nothing; otherwise it calls d() on the given sound.
	 */
	public synchronized void applySoundSetting(a_2 sound) {
		if(!soundMuted){
			sound.d();  
		}
	}

	public synchronized void setSoundMuted(boolean soundMuted) {
		this.soundMuted = soundMuted;
		this.editor.putBoolean("soundKey", this.soundMuted);
		this.editor.commit();
	}
	
	/**
	 * Not synchronized, and called from the constructor while the static instance is being built.
	 */
	public void loadPreferences(){
		// Only the first call reads storage. The defaults are level 1 unlocked and current, sound
		// on (not muted), ads on, and language 0.
		if(preferences==null){
			preferences=ResourceManager.getInstance().context.getSharedPreferences("FALLING_BALL_USERDATA", Context.MODE_PRIVATE);
			editor=preferences.edit();
			unlockedLevels=preferences.getInt("unlockedLevels", 1);
			currentLevel=preferences.getInt("currentLevel", 1);
			soundMuted=preferences.getBoolean("soundKey", false);
			adEnabled=preferences.getBoolean("ad", true);
			language=preferences.getInt("language", 0);
			loadLevel(currentLevel);
		}
	}

	public synchronized int getUnlockedLevels() {
		return unlockedLevels;
	}
	
	public synchronized int getCurrentLevel() {
		return currentLevel;
	}
	
	public synchronized boolean isSoundMuted() {
		return soundMuted;
	}
	
	public synchronized boolean isAdEnabled() {
		return adEnabled;
	}
	
	public synchronized int getLanguage() {
		return language;
	}
	
	public synchronized void unlockLevel(){
		unlockedLevels++;
		editor.putInt("unlockedLevels", unlockedLevels); 
		editor.commit();	
	}
	
	public synchronized int nextLevel(){
		// At 500000 the level stays where it is and nothing is saved. Unlocking keeps pace one
		// step at a time: with current 5 and unlocked 5, the call gives current 6 and unlocks 6.
		if(currentLevel<500000){
			currentLevel++;
			loadLevel(currentLevel);
			editor.putInt("currentLevel", currentLevel); 
			editor.commit();
		}
		if(currentLevel>unlockedLevels)
			unlockLevel();
			
		return currentLevel;
	}
	
	public synchronized int cycleLevel(){
		// Moves forward only through unlocked levels and wraps to 1: with 3 unlocked, the levels
		// run 1, 2, 3, 1.
		if(currentLevel<unlockedLevels){
			currentLevel++;
		}
		else{
			currentLevel=1;
		}
		loadLevel(currentLevel);
		editor.putInt("currentLevel", currentLevel); 
		editor.commit();
		return currentLevel;
	}
	
	public synchronized int previousLevel(){
		// Wraps from level 1 to the highest unlocked level.
		if(currentLevel>1){
			currentLevel--;
		}
		else{
			currentLevel=unlockedLevels;
		}
		loadLevel(currentLevel);
		editor.putInt("currentLevel", currentLevel); 
		editor.commit();
		return currentLevel;
	}
	

	/**
	 * Decodes the levels raw resource as UTF-8. On an IOException it prints the trace and returns
	 * null.
	 */
	public String readLevelsJson() {
		String json = null;
		try {
			InputStream is = ResourceManager.getInstance().context.getResources().openRawResource(R.raw.levels);
		    int size = is.available();
		    byte[] buffer = new byte[size];
		    is.read(buffer);
		    is.close();
		    json = new String(buffer, "UTF-8");
		    } catch (IOException ex) {
		        ex.printStackTrace();
		        return null;
		    }
		    return json;
	}
}
