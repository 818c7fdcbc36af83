/*
 * Shows one page of sound buttons, plays a sound on tap and makes it the default ringtone on long
 * press. onCreateView puts the picture behind the layout and registers this fragment on all seven
 * buttons. Both handlers turn the tapped view into an index through BUTTONS and use that index to
 * pick from the parallel sound, file name and label arrays. Each fragment holds at most one
 * MediaPlayer, which is replaced on every tap and released in onDestroy.
 */
package com.ixtavia.streetfightermelodies;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * One sound page: the page picture behind seven buttons. A tap on the Nth button plays the Nth
 * sound; a long press saves it and makes it the default ringtone.
 */
public class DetailFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener
{

    /**
     * Order matters: position i here selects entry i of mSounds, mFileNames and mLabels, so the
     * fourth button plays sound4.
     */
    private static final int[] BUTTONS = {
            R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4,
            R.id.imageButton5, R.id.imageButton6, R.id.imageButton7 };

    private final int[] mSounds;

    private final String[] mFileNames;

    private final String[] mLabels;

    private final int mPicture;

    private final int mCircle;

    private MediaPlayer mPlayer;


    /**
     * Each argument group fills the same slot of the three arrays, which keeps them aligned with
     * BUTTONS.
     */
    public DetailFragment(
            int sound1, String fileName1, String label1,
            int sound2, String fileName2, String label2,
            int sound3, String fileName3, String label3,
            int sound4, String fileName4, String label4,
            int sound5, String fileName5, String label5,
            int sound6, String fileName6, String label6,
            int sound7, String fileName7, String label7,
            int picture, int circle)
    {
        mSounds = new int[] { sound1, sound2, sound3, sound4, sound5, sound6, sound7 };
        mFileNames = new String[] { fileName1, fileName2, fileName3, fileName4, fileName5, fileName6, fileName7 };
        mLabels = new String[] { label1, label2, label3, label4, label5, label6, label7 };
        mPicture = picture;
        mCircle = circle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.details, container, false);
        view.findViewById(R.id.LAyout).setBackgroundResource(mPicture);
        for (int id : BUTTONS)
        {
            ImageButton button = view.findViewById(id);
            button.setImageResource(mCircle);
            button.setOnClickListener(this);
            button.setOnLongClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v)
    {
        // The previous player is stopped and released first, so only one sound from this page
        // plays at a time.
        stopPlayer();
        mPlayer = MediaPlayer.create(getActivity(), mSounds[indexOf(v)]);
        mPlayer.start();
    }

    @Override
    public boolean onLongClick(View v)
    {
        // Every path returns true, which consumes the long press so no click follows and nothing
        // is played.
        int i = indexOf(v);
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
        {
            Toast.makeText(getActivity(), R.string.txtSinSD, Toast.LENGTH_SHORT).show();
            return true;
        }

        // The row describes the copy about to be written: the file name, the label as title, the
        // MP3 type and the ringtone flag.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, mFileNames[i]);
        values.put(MediaStore.MediaColumns.TITLE, mLabels[i]);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        ContentResolver resolver = getActivity().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // The try block closes both streams before the ringtone is set, so the stored file is
        // complete when it becomes the default.
        try (InputStream in = getResources().openRawResource(mSounds[i]);
                OutputStream out = resolver.openOutputStream(uri))
        {
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read reports no more bytes.
            for (int n; (n = in.read(buffer)) > 0;)
            {
                out.write(buffer, 0, n);
            }
        }
        catch (IOException e)
        {
            // A failed copy shows the same message as missing storage and never reaches the
            // ringtone call.
            Toast.makeText(getActivity(), R.string.txtSinSD, Toast.LENGTH_SHORT).show();
            return true;
        }

        RingtoneManager.setActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_RINGTONE, uri);
        Toast.makeText(getActivity(), mLabels[i] + ": " + getString(R.string.Tono), Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        stopPlayer();
    }

    /**
     * The loop has no bound because only the seven buttons registered in onCreateView ever reach
     * it.
     */
    private int indexOf(View button)
    {
        int i = 0;
        while (BUTTONS[i] != button.getId())
        {
            i++;
        }
        return i;
    }

    private void stopPlayer()
    {
        // The field is set to null after release, so later calls, such as onDestroy after the last
        // tap, do nothing.
        if (mPlayer != null)
        {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

}
