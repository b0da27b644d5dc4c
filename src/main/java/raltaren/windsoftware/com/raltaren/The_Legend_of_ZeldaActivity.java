/*
 * Plays one sound clip for each of eight table rows, so that only one clip is loaded at a time.
 * onCreate looks up the rows and registers this activity as their click listener. Each tap goes
 * through onClick, which frees the player from the last tap, creates a player for the clip mapped
 * to the tapped row's id, and calls tocarSom to start it. The mediaPlayer field links these steps,
 * and onDestroy releases it when the activity goes away.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class The_Legend_of_ZeldaActivity extends Activity implements View.OnClickListener {

    /**
     * Null before the first tap; afterwards it holds the player for the row tapped last, until
     * onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    private TableRow zelda1, zelda2, zelda3, zelda4, zelda5, zelda6, zelda7, zelda8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rows below can be found only after this layout is inflated.
        setContentView(R.layout.activity_the__legend_of__zelda);

        //Obter referencia para os tablerows
        zelda1 = findViewById(R.id.zeldaId1);
        zelda2 = findViewById(R.id.zeldaId2);
        zelda3 = findViewById(R.id.zeldaId3);
        zelda4 = findViewById(R.id.zeldaId4);
        zelda5 = findViewById(R.id.zeldaId5);
        zelda6 = findViewById(R.id.zeldaId6);
        zelda7 = findViewById(R.id.zeldaId7);
        zelda8 = findViewById(R.id.zeldaId8);

        //Escutar o evento de click do TableRow
        zelda1.setOnClickListener(this);
        zelda2.setOnClickListener(this);
        zelda3.setOnClickListener(this);
        zelda4.setOnClickListener(this);
        zelda5.setOnClickListener(this);
        zelda6.setOnClickListener(this);
        zelda7.setOnClickListener(this);
        zelda8.setOnClickListener(this);
    }

    /**
     * Freeing the earlier player before creating the next keeps clips from playing over each
     * other. For example, tapping row 8 while row 6's clip is playing stops and releases row 6's
     * player, and then row 8's clip starts on a new one.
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

        // The eight cases cover the eight rows given this listener, with one clip resource per row
        // id.
        switch (v.getId()){

            case R.id.zeldaId1:

                mediaPlayer = MediaPlayer.create(this, R.raw.zeldachest);
                tocarSom();
                break;

            case R.id.zeldaId2:

                mediaPlayer = MediaPlayer.create(this, R.raw.zeldaheylisten);
                tocarSom();
                break;

            case R.id.zeldaId3:

                mediaPlayer = MediaPlayer.create(this, R.raw.zeldaitem);
                tocarSom();
                break;

            case R.id.zeldaId4:

                mediaPlayer = MediaPlayer.create(this, R.raw.zeldarupeecollect);
                tocarSom();
                break;

            case R.id.zeldaId5:

                mediaPlayer = MediaPlayer.create(this, R.raw.zeldasecret);
                tocarSom();
                break;

            case R.id.zeldaId6:

                mediaPlayer = MediaPlayer.create(this, R.raw.zeldatempleoftime);
                tocarSom();
                break;

            case R.id.zeldaId7:

                mediaPlayer = MediaPlayer.create(this, R.raw.zeldathemesnes);
                tocarSom();
                break;

            case R.id.zeldaId8:

                mediaPlayer = MediaPlayer.create(this, R.raw.zeldatitle);
                tocarSom();
                break;
        }
    }

    // Função para tocar música
    public void tocarSom () {

        // A null player, which MediaPlayer.create returns when loading fails, is skipped here, so
        // start never runs on null.
        if(mediaPlayer != null){

            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {

        //verificar se há musica carada no objeto
        if(mediaPlayer != null){

            // Releasing frees the player's resources once the activity is destroyed, and the null
            // assignment that follows removes the reference to it.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
    }
