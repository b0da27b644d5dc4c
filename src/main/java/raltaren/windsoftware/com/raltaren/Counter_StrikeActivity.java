/*
 * Gives each of six table rows its own sound clip and plays it on tap, with one shared MediaPlayer
 * so only one clip sounds at a time. onCreate sets the layout, finds the rows and points every
 * row's click at this activity. onClick tears down any player still held, creates a fresh one from
 * the raw resource matched to the tapped row's id, then hands off to tocarSom to start it. When
 * the activity is destroyed, onDestroy releases the last player.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Counter_StrikeActivity extends Activity implements View.OnClickListener {

    //Declaração dos Objetos
    private TableRow cs1, cs2, cs3, cs4, cs5, cs6;
    /**
     * Holds the only live player for this screen; it stays non-null after a clip finishes, so the
     * next tap still stops and releases it.
     */
    private MediaPlayer mediaPlayer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this layout for the row ids.
        setContentView(R.layout.activity_counter__strike);

        //Instanciando Objetos
        cs1 = findViewById(R.id.csId1);
        cs2 = findViewById(R.id.csId2);
        cs3 = findViewById(R.id.csId3);
        cs4 = findViewById(R.id.csId4);
        cs5 = findViewById(R.id.csId5);
        cs6 = findViewById(R.id.csId6);

        //Definindo o TableRow como clicável
        cs1.setOnClickListener(this);
        cs2.setOnClickListener(this);
        cs3.setOnClickListener(this);
        cs4.setOnClickListener(this);
        cs5.setOnClickListener(this);
        // Every row shares this activity as its listener, so onClick has to tell the rows apart by
        // view id.
        cs6.setOnClickListener(this);
    }

    //Método de clique para todos os TableRow
    @Override
    public void onClick(View view) {
        //Se a musica está tocando, pare
        if(mediaPlayer != null){
            // Releasing here before creating the next player keeps one player alive at a time;
            // without it, each tap would leave another player holding audio resources.
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // Maps a row id to its clip; for example, csId4 creates a player from the fourth row's
        // resource and starts it.
        switch (view.getId()){
            case R.id.csId1:
                mediaPlayer = MediaPlayer.create(this, R.raw.counter_strike_bomb_plant);
                tocarSom();
                break;
            case R.id.csId2:
                mediaPlayer = MediaPlayer.create(this, R.raw.counter_strike_fire_in_the_hole);
                tocarSom();
                break;
            case R.id.csId3:
                mediaPlayer = MediaPlayer.create(this, R.raw.counter_strike_go_go_go);
                tocarSom();
                break;
            case R.id.csId4:
                mediaPlayer = MediaPlayer.create(this, R.raw.counter_strike_headshot);
                tocarSom();
                break;
            case R.id.csId5:
                mediaPlayer = MediaPlayer.create(this, R.raw.counter_strike_need_assistance);
                tocarSom();
                break;
            case R.id.csId6:
                mediaPlayer = MediaPlayer.create(this, R.raw.counter_strike_prepare_to_fight);
                tocarSom();
                break;
        }
    }

    /**
     * Guards against the null that MediaPlayer.create gives back when a clip can't be prepared; a
     * non-null player comes back prepared, so start needs no prepare call first.
     */
    public void tocarSom(){
        if(mediaPlayer != null){
            mediaPlayer.start();
        }
    }
    @Override
    protected void onDestroy() {
        //Destruir play caso back seja pressionado no Android
        if(mediaPlayer != null) {
            // Frees the player's native resources when the screen goes away, such as after Back,
            // and clears the field so nothing calls into the released instance.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
