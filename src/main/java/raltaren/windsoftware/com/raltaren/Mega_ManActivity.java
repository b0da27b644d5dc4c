/*
 * Maps nine table rows to nine audio clips and plays the matching clip on tap, with one
 * MediaPlayer field shared by every row, so starting a new clip ends the previous one. onCreate
 * inflates the layout, looks up all nine rows and makes this activity their click listener, so
 * every tap reaches onClick. onClick stops and releases any current player, switches on the tapped
 * row's id to create a player from the right raw resource, and calls tocarSom to start it.
 * onDestroy releases the remaining player when the screen closes.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Mega_ManActivity extends Activity implements View.OnClickListener {

    //Declarando Objetos
    private TableRow mega1, mega2, mega3, mega4, mega5, mega6, mega7, mega8, mega9;
    /**
     * Single player shared by all nine rows; null until the first tap, reset to null on destroy.
     */
    private MediaPlayer mediaPlayer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the lookups below, since findViewById searches the
        // content view set here.
        setContentView(R.layout.activity_mega__man);
        //Instanciando objetos
        mega1 = findViewById(R.id.megaId1);
        mega2 = findViewById(R.id.megaId2);
        mega3 = findViewById(R.id.megaId3);
        mega4 = findViewById(R.id.megaId4);
        mega5 = findViewById(R.id.megaId5);
        mega6 = findViewById(R.id.megaId6);
        mega7 = findViewById(R.id.megaId7);
        mega8 = findViewById(R.id.megaId8);
        mega9 = findViewById(R.id.megaId9);

        //Definindo o TableRow como Clicável
        mega1.setOnClickListener(this);
        // All nine rows route to the same onClick, which separates them by view id.
        mega2.setOnClickListener(this);
        mega3.setOnClickListener(this);
        mega4.setOnClickListener(this);
        mega5.setOnClickListener(this);
        mega6.setOnClickListener(this);
        mega7.setOnClickListener(this);
        mega8.setOnClickListener(this);
        mega9.setOnClickListener(this);
    }

    //Método de click para todos os TableRow da Tela
    @Override
    public void onClick(View view) {
        //Se o Som estiver tocando e for dado Click em outro botão, pare o som.
        if(mediaPlayer != null){
            // Stopping and releasing before the next create means at most one player exists at a
            // time; without it, each tap would leave another player holding native audio
            // resources, and clips would overlap.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Row id to clip: a tap on megaId7, for example, falls into the seventh case and creates a
        // player from that row's resource.
        switch (view.getId()){
            case R.id.megaId1:
                mediaPlayer = MediaPlayer.create(this , R.raw.megaman2title);
                tocarSom();
                break;
            case R.id.megaId2:
                mediaPlayer = MediaPlayer.create(this , R.raw.megaman3death);
                tocarSom();
                break;
            case R.id.megaId3:
                mediaPlayer = MediaPlayer.create(this , R.raw.megaman3title);
                tocarSom();
                break;
            case R.id.megaId4:
                mediaPlayer = MediaPlayer.create(this , R.raw.megaman9title);
                tocarSom();
                break;
            case R.id.megaId5:
                mediaPlayer = MediaPlayer.create(this , R.raw.megamanbuster);
                tocarSom();
                break;
            case R.id.megaId6:
                mediaPlayer = MediaPlayer.create(this , R.raw.megamanstagestart);
                tocarSom();
                break;
            case R.id.megaId7:
                mediaPlayer = MediaPlayer.create(this , R.raw.megamanxdeath);
                tocarSom();
                break;
            case R.id.megaId8:
                mediaPlayer = MediaPlayer.create(this , R.raw.megamanxtitle);
                tocarSom();
                break;
            // Each case has the same shape: create the player, start it, break; adding a row means
            // adding its id lookup, its listener and a case like this one.
            case R.id.megaId9:
                mediaPlayer = MediaPlayer.create(this , R.raw.megamanzerotheme);
                tocarSom();
                break;
        }
    }

    //Método que toca os audio
    public void tocarSom(){
        // MediaPlayer.create gives null when a clip can't be opened or prepared, so this check
        // turns that failure into silence instead of an exception; a non-null player arrives
        // prepared and can start directly.
        if (mediaPlayer != null){
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        //Destruir play caso back seja pressionado no Android
        if (mediaPlayer != null){
            // The player holds native resources beyond the activity's life unless released, so it
            // is freed here and the field cleared to keep later code off the released instance.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
