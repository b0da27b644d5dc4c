/*
 * Starts a sound clip when one of four table rows is tapped, keeping a single MediaPlayer for the
 * whole screen. onCreate sets the layout and registers this activity as the click listener on
 * every row. Each tap runs onClick, which stops and frees any existing player, creates a new one
 * from the raw clip matched to the row id, and starts it via tocarSom. onDestroy frees the last
 * player when the activity closes.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Mario_KartActivity extends Activity implements View.OnClickListener{

    //Declaração de variaveis
    private TableRow mkart1, mkart2,mkart3,mkart4;
    /**
     * The only player this screen keeps; it is replaced on each tap, and set to null only in
     * onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mario__kart);

        //Instancia os objetos
        mkart1 = findViewById(R.id.mkartId1);
        mkart2 = findViewById(R.id.mkartId2);
        mkart3 = findViewById(R.id.mkartId3);
        mkart4 = findViewById(R.id.mkartId4);

        //Definindo o TableRow como Clicável
        mkart1.setOnClickListener(this);
        mkart2.setOnClickListener(this);
        mkart3.setOnClickListener(this);
        mkart4.setOnClickListener(this);
    }

    //Método para click listener
    @Override
    public void onClick(View view) {
        //Caso dê click em um botão com o Media Player tocando, para o audio.
        if(mediaPlayer!=null){
            // The old player is stopped and released before the field is reassigned; otherwise its
            // audio resources would stay held and two clips could play together.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Chooses the clip by row id; for example, mkartId2 creates a player for the second row's
        // resource and starts it.
        switch (view.getId()){
            case R.id.mkartId1:
                mediaPlayer = MediaPlayer.create(this,R.raw.mariokart64racestart);
                tocarSom();
                break;
            case R.id.mkartId2:
                mediaPlayer = MediaPlayer.create(this,R.raw.mariokartstart);
                tocarSom();
                break;
            case R.id.mkartId3:
                mediaPlayer = MediaPlayer.create(this,R.raw.mariokartwelcome);
                tocarSom();
                break;
            case R.id.mkartId4:
                mediaPlayer = MediaPlayer.create(this,R.raw.mariokartwiitheme);
                tocarSom();
                break;
        }
    }

    //Método para tocar o Som
    public void tocarSom(){
        // MediaPlayer.create yields null when a clip fails to prepare, so this check skips
        // playback instead of throwing; a created player is already prepared for start.
        if(mediaPlayer != null){
            mediaPlayer.start();
        }
    }
    @Override
    protected void onDestroy() {
        //Destruir play caso back seja pressionado no Android
        if(mediaPlayer != null){
            // Releasing frees the player's native resources at the end of the activity, and the
            // null keeps the released object from being used again.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
