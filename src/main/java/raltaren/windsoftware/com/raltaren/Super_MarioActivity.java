/*
 * Plays a sound clip when any of fourteen table rows is tapped, keeping a single player alive at a
 * time. onCreate finds the rows in the inflated layout and registers this activity as their click
 * listener. onClick stops and frees the player from the previous tap, picks a clip resource by the
 * tapped row's id, creates a player for it, and calls tocarSom to begin playback. The mediaPlayer
 * field is shared by onClick, tocarSom and onDestroy, and onDestroy frees it for good when the
 * activity is destroyed.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Super_MarioActivity extends Activity implements View.OnClickListener {

    /**
     * One field per clickable row, smb1 to smb14, each bound to the matching smbId view in
     * onCreate.
     */
    private TableRow smb1,smb2,smb3,smb4,smb5,smb6,smb7,smb8,smb9,smb10,
            smb11,smb12,smb13,smb14;
    /**
     * The player for the clip tapped most recently, or null before any tap and after onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the lookups, because findViewById searches the layout it
        // inflates.
        setContentView(R.layout.activity_super__mario);

        //Obter Referencias dos TableRow´s
        smb1 = findViewById(R.id.smbId1);
        smb2 = findViewById(R.id.smbId2);
        smb3 = findViewById(R.id.smbId3);
        smb4 = findViewById(R.id.smbId4);
        smb5 = findViewById(R.id.smbId5);
        smb6 = findViewById(R.id.smbId6);
        smb7 = findViewById(R.id.smbId7);
        smb8 = findViewById(R.id.smbId8);
        smb9 = findViewById(R.id.smbId9);
        smb10 = findViewById(R.id.smbId10);
        smb11 = findViewById(R.id.smbId11);
        smb12 = findViewById(R.id.smbId12);
        smb13 = findViewById(R.id.smbId13);
        smb14 = findViewById(R.id.smbId14);

        //Escutar o evento de click do TableRow
        smb1.setOnClickListener(this);
        smb2.setOnClickListener(this);
        smb3.setOnClickListener(this);
        smb4.setOnClickListener(this);
        smb5.setOnClickListener(this);
        smb6.setOnClickListener(this);
        smb7.setOnClickListener(this);
        smb8.setOnClickListener(this);
        smb9.setOnClickListener(this);
        smb10.setOnClickListener(this);
        smb11.setOnClickListener(this);
        smb12.setOnClickListener(this);
        smb13.setOnClickListener(this);
        smb14.setOnClickListener(this);

    }

    /**
     * Every tap replaces the player rather than reusing it. The old one is stopped and released,
     * then a new one is created for the chosen clip. As a result, tapping the same row twice
     * restarts that clip from the start, and tapping another row silences the first clip before
     * the second begins.
     */
    @Override
    public void onClick(View v) {
        //Verificar a disponibilidade de recursos do dispositivo
        if(mediaPlayer != null){

            //Interrompe o som
            mediaPlayer.stop();
            //Liberar Recursos
            mediaPlayer.release();
        }

        // All fourteen rows registered in onCreate have a matching case, so each tap reaches
        // exactly one MediaPlayer.create call followed by tocarSom.
        switch (v.getId()){

            case R.id.smbId1:

                // MediaPlayer.create returns a player already prepared for playback, so tocarSom
                // can call start on it without a separate prepare step.
                mediaPlayer = MediaPlayer.create(this, R.raw.supermario64gameover);
                tocarSom();
                break;

            case R.id.smbId2:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermario64itsmemario);
                tocarSom();
                break;

            case R.id.smbId3:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobros1up);
                tocarSom();
                break;

            case R.id.smbId4:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobroscoin);
                tocarSom();
                break;

            case R.id.smbId5:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobrosdead);
                tocarSom();
                break;

            case R.id.smbId6:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobrosgameover);
                tocarSom();
                break;

            case R.id.smbId7:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobrosjump);
                tocarSom();
                break;

            case R.id.smbId8:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobrosmushroom);
                tocarSom();
                break;

            case R.id.smbId9:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobrospipe);
                tocarSom();
                break;

            case R.id.smbId10:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobrosstageclear);
                tocarSom();
                break;

            case R.id.smbId11:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobrosstartheme);
                tocarSom();
                break;

            case R.id.smbId12:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariobrostheme);
                tocarSom();
                break;

            case R.id.smbId13:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermariorpgbattle);
                tocarSom();
                break;

            case R.id.smbId14:

                mediaPlayer = MediaPlayer.create(this, R.raw.supermarioworldtitle);
                tocarSom();
                break;
        }
    }

    // Função para tocar música
    public void tocarSom () {

        // MediaPlayer.create returns null when a clip cannot be loaded, so start runs only when a
        // player was actually built.
        if(mediaPlayer != null){

            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {

        //verificar se há musica carada no objeto
        if(mediaPlayer != null){

            mediaPlayer.release();
            // Setting the field to null after release drops the last reference to the freed
            // player.
            mediaPlayer = null;
        }
        // The player is freed before the superclass finishes destroying the activity.
        super.onDestroy();
    }
}
