/*
 * Plays one short audio clip for each tapped table row, so that only one clip sounds at a time.
 * onCreate makes this activity the click listener for six rows. On each tap, onClick frees the
 * player left by the previous tap, creates a player for the clip mapped to the tapped row's id,
 * and has tocarSom start it. The mediaPlayer field is the only state these calls share, and
 * onDestroy frees it when the activity ends.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Star_FoxActivity extends Activity implements View.OnClickListener {

    private TableRow starf1, starf2, starf3, starf4, starf5, starf6;
    /**
     * Holds the player from the latest tap; it is null before the first tap and again after
     * onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, because they look up the
        // row ids inside it.
        setContentView(R.layout.activity_star__fox);

        //Obtendo Referência dos TableRows
        starf1 = findViewById(R.id.starfId1);
        starf2 = findViewById(R.id.starfId2);
        starf3 = findViewById(R.id.starfId3);
        starf4 = findViewById(R.id.starfId4);
        starf5 = findViewById(R.id.starfId5);
        starf6 = findViewById(R.id.starfId6);

        //Escutar o evento de click do TableRow
        starf1.setOnClickListener(this);
        starf2.setOnClickListener(this);
        starf3.setOnClickListener(this);
        starf4.setOnClickListener(this);
        starf5.setOnClickListener(this);
        starf6.setOnClickListener(this);
    }

    /**
     * The previous player is stopped and released before a new one is made. A second tap, even on
     * the same row, therefore cuts the old clip off and starts the new clip from the beginning
     * instead of layering the two.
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

        // Each of the six rows registered in onCreate has a case here, so every tap creates a new
        // player.
        switch (v.getId()){

            case R.id.starfId1:

                mediaPlayer = MediaPlayer.create(this, R.raw.starfoxbarrelroll);
                tocarSom();
                break;

            case R.id.starfId2:

                mediaPlayer = MediaPlayer.create(this, R.raw.starfoxcorneria);
                tocarSom();
                break;

            case R.id.starfId3:

                mediaPlayer = MediaPlayer.create(this, R.raw.starfoxmissioncomplete);
                tocarSom();
                break;

            case R.id.starfId4:

                mediaPlayer = MediaPlayer.create(this, R.raw.starfoxpeppy);
                tocarSom();
                break;

            case R.id.starfId5:

                mediaPlayer = MediaPlayer.create(this, R.raw.starfoxslippy);
                tocarSom();
                break;

            case R.id.starfId6:

                mediaPlayer = MediaPlayer.create(this, R.raw.starfoxvictory);
                tocarSom();
                break;
        }
    }

    // Função para tocar música
    public void tocarSom () {

        // MediaPlayer.create returns null when it cannot load the clip, and this check keeps start
        // from being called on null.
        if(mediaPlayer != null){
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {

        //verificar se há musica carada no objeto
        if(mediaPlayer != null){

            mediaPlayer.release();
            // Clearing the field after release leaves no reference to a player that can no longer
            // be used.
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
