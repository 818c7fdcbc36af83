/*
 * Shows a five-page swipeable screen of sound clips. onCreate inflates the layout, builds a
 * MyAdapter on the support fragment manager and attaches it to the ViewPager. When the pager needs
 * a page, MyAdapter.getItem builds a DetailFragment for that position from fixed resource ids and
 * labels.
 */
package com.ixtavia.streetfightermelodies;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageButton;

public class Streetfightermelodies extends FragmentActivity
{

    /**
     * Page source for mPager; created once per onCreate and holds no reference to the activity.
     */
    private MyAdapter mAdapter;

    private ViewPager mPager;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, since the pager is looked up in this inflated layout;
        // otherwise the lookup returns null and setAdapter throws.
        setContentView(R.layout.activity_streetfightermelodies);

        // Built on the support manager, so page fragments belong to this activity's fragment
        // manager.
        mAdapter = new MyAdapter(getSupportFragmentManager());

        mPager = findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);
        
        ImageButton btnSharing=new ImageButton(this);
        btnSharing.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        btnSharing.setImageResource(R.drawable.ic_launcher);
        
    }

    /**
     * Static nested class, so it keeps no hidden reference to the enclosing activity.
     */
    public static class MyAdapter extends FragmentPagerAdapter
    {
        public MyAdapter(FragmentManager fm)
        {
            super(fm);
        }

		@Override
        public int getCount()
        {
            // Fixed at five to match cases 0 to 4 in getItem; changing one requires changing the
            // other.
            return 5;
        }

        @Override
        public Fragment getItem(int position)
        {	
        	// FragmentPagerAdapter calls getItem only for a page it has not yet created, so each
        	// branch builds a fresh fragment.
        	DetailFragment df = null;
        	switch(position)
        	{
        		case 0:
        			// Argument order is seven triples of raw sound id, file name and display
        			// title, followed by two drawable ids for the page.
        			df = new DetailFragment(
        					R.raw.intro, "intro.mp3", "Intro", 
        					R.raw.big_punch, "big_punch.mp3", "Big Punch", 
        					R.raw.brazil, "brazil.mp3", "Brazil", 
        					R.raw.china, "china.mp3", "China", 
        					R.raw.choose, "choose.mp3", "Choose Character", 
        					R.raw.chun_li_laughing, "chun_li_laughing.mp3", "Chun-Li Laugh", 
        					R.raw.coin, "coin.mp3", "Coin", 
        					R.drawable.street, R.drawable.circ1);
        			break;
        		case 1:
        			// Page 1 repeats the intro clip that page 0 also lists, so the same sound
        			// appears on two pages.
        			df = new DetailFragment(
        					R.raw.countdown, "countdown.mp3", "Countdown", 
        					R.raw.finalsound, "finalsound.mp3", "Final", 
        					R.raw.guile_sonic_boum, "guile_sonic_boum.mp3", "Sonic Boum", 
        					R.raw.hadouken, "hadouken.mp3", "Hadouken!", 
        					R.raw.india, "india.mp3", "India", 
        					R.raw.intro, "intro.mp3", "Intro", 
        					R.raw.japan, "japan.mp3", "Japan", 
        					R.drawable.fighter, R.drawable.circ2);
        			break;
        		case 2:
        			df = new DetailFragment(
        					R.raw.little_kick, "little_kick.mp3", "Little Kick", 
        					R.raw.little_punch, "little_punch.mp3", "Little Punch", 
        					R.raw.new_challenger, "new_challenger.mp3", "New Challenger", 
        					R.raw.perfect, "perfect.mp3", "Perfect", 
        					R.raw.round_one_fight, "round_one_fight.mp3", "Round One: Fight!",
        					R.raw.round_two_fight, "round_two_fight.mp3", "Round Two: Fight!", 
        					R.raw.sagat_tiger_uppercut, "sagat_tiger_uppercut.mp3", "Tiger Uppercut", 
        					R.drawable.mbisonm, R.drawable.circ3);
        			break;
        		case 3:
        			df = new DetailFragment(
        					R.raw.sagat_tiger, "sagat_tiger.mp3", "Tiger", 
        					R.raw.selecting, "selecting.mp3", "Selecting", 
        					R.raw.shoryuken, "shoryuken.mp3", "Shoryuken", 
        					R.raw.spain, "spain.mp3", "Spain", 
        					R.raw.start_music, "start_music.mp3", "Start Music", 
        					R.raw.tatsumaki_senpuu_kyaku, "tatsumaki_senpuu_kyaku.mp3", "Tatsumaki Senpuu Kyaku", 
        					R.raw.thailand, "thailand.mp3", "Thailand", 
        					R.drawable.sagat, R.drawable.circ4);
        			break;
        		case 4:
        			df = new DetailFragment(
        					R.raw.usa, "usa.mp3", "U.S.A.", 
        					R.raw.ussr, "ussr.mp3", "U.S.S.R", 
        					R.raw.vega_yodelai_yodelei_hee, "vega_yodelai_yodelei_hee.mp3", "Yodelai Yodelei Hee", 
        					R.raw.yoga_fire, "yoga_fire.mp3", "Yoga Fire", 
        					R.raw.yogaflame, "yogaflame.mp3", "Yoga Flame", 
        					R.raw.you_lose, "you_lose.mp3", "You Lose!", 
        					R.raw.you_win, "you_win.mp3", "You Win!", 
        					R.drawable.vega, R.drawable.circ5);
        			break;
        		// Unreachable through the pager, which asks only for positions 0 to getCount()-1;
        		// a direct call with any other position gets null.
        		default:
        			df = null;
        			break;
        	}
        	
            // One exit point, so every case, including the null default, returns through here.
            return df;
        }
    }

}
