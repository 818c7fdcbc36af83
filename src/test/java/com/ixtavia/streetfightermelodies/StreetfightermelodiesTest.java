/*
 * Drives the real activity under Robolectric and checks the page layout, tap playback and both
 * long-press outcomes. start makes the MediaPlayer shadows accept every source and records each
 * created player, so tests can inspect players that the fragments keep private. page finds a pager
 * fragment by the tag the fragment pager adapter gives it, and read loads a whole stream for byte
 * comparison.
 */
package com.ixtavia.streetfightermelodies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

@RunWith(RobolectricTestRunner.class)
public class StreetfightermelodiesTest
{

    private final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

    private Streetfightermelodies activity;

    @Before
    public void start()
    {
        // What the host's media framework knows: every sound can be played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Players are recorded in creation order, and tests index this list to match their taps.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // setup runs the activity through create, start and resume, so the pager has built its
        // first pages.
        activity = Robolectric.buildActivity(Streetfightermelodies.class).setup().get();
    }

    private View page(int position)
    {
        // Works only for pages the pager has already created. Positions 0 and 1 exist after start
        // because the default offscreen limit keeps the neighbour of the current page.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    private static byte[] read(InputStream in) throws IOException
    {
        // Using try on an existing variable closes the stream once all its bytes are read.
        try (in)
        {
            return in.readAllBytes();
        }
    }

    @Test
    public void startShowsFivePagesWithPictureAndSevenButtons()
    {
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        ViewGroup page = page(0).findViewById(R.id.LAyout);
        assertEquals(R.drawable.street, shadowOf(page.getBackground()).getCreatedFromResId());
        // Assumes the seven buttons are the layout's only children, in order.
        assertEquals(7, page.getChildCount());
        for (int i = 0; i < 7; i++)
        {
            ImageButton button = (ImageButton) page.getChildAt(i);
            assertTrue(button.isShown());
            assertEquals(R.drawable.circ1, shadowOf(button.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapPlaysThatButtonsSoundAndReleasesThePagesLastOne()
    {
        // Buttons 4 and 1 on page 0 map to the fourth and first sounds. The third tap is on
        // another page, so it goes to another fragment with its own player.
        page(0).findViewById(R.id.imageButton4).performClick();
        page(0).findViewById(R.id.imageButton1).performClick();
        page(1).findViewById(R.id.imageButton7).performClick();

        assertEquals(3, players.size());
        assertEquals(R.raw.china, players.get(0).getSourceResId());
        assertEquals(R.raw.intro, players.get(1).getSourceResId());
        assertEquals(R.raw.japan, players.get(2).getSourceResId());
        // The first player reached END through stop and release. Page 0's second player is still
        // running after the tap on page 1, which shows the one-player rule applies per fragment.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(2).getState());
    }

    @Test
    public void longPressSavesTheSoundAsDefaultRingtone() throws IOException
    {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // performLongClick passes back what onLongClick returned.
        assertTrue(page(0).findViewById(R.id.imageButton5).performLongClick());

        // Finds the inserted row by the label of page 0's fifth button, then rebuilds its content
        // URI from the _ID column.
        Cursor row = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME },
                MediaStore.MediaColumns.TITLE + " = ?", new String[] { "Choose Character" }, null);
        assertTrue(row.moveToFirst());
        assertEquals("choose.mp3", row.getString(1));
        Uri uri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row.getString(0));
        row.close();
        // The stored bytes must match the raw resource exactly, which shows the chunked copy lost
        // nothing.
        assertArrayEquals(read(activity.getResources().openRawResource(R.raw.choose)),
                read(activity.getContentResolver().openInputStream(uri)));
        assertEquals(uri, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        assertEquals("Choose Character: " + activity.getString(R.string.Tono), ShadowToast.getTextOfLatestToast());
        // No player was created, so the long press did not also trigger a click.
        assertTrue(players.isEmpty());
    }

    @Test
    public void longPressWithoutStorageOnlyTellsSo()
    {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        page(0).findViewById(R.id.imageButton5).performLongClick();

        assertEquals(activity.getString(R.string.txtSinSD), ShadowToast.getTextOfLatestToast());
        // Null means no ringtone was ever set, because the handler returned before inserting or
        // copying anything.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

}
