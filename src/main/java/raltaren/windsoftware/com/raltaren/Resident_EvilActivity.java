/*
 * Matches six table rows to six audio clips and plays the matching clip on tap, with a single
 * MediaPlayer field so only one clip is live at a time. onCreate inflates the layout, finds each
 * row and registers this activity as the shared click listener. onClick stops and releases any
 * held player, switches on the row's id to create a player from the right raw resource, and starts
 * it through tocarSom. onDestroy releases the remaining player when the activity ends.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Resident_EvilActivity extends Activity implements View.OnClickListener{

    //Declaração dos Objetos
    private TableRow re1, re2, re3, re4, re5, re6;
    /**
     * The one player shared by onClick, tocarSom and onDestroy; null before the first tap and
     * after destroy.
     */
    private MediaPlayer mediaPlayer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which looks the row ids up in this layout.
        setContentView(R.layout.activity_resident__evil);

        //Instanciando objetos
        re1 = findViewById(R.id.reId1);
        re2 = findViewById(R.id.reId2);
        re3 = findViewById(R.id.reId3);
        re4 = findViewById(R.id.reId4);
        re5 = findViewById(R.id.reId5);
        re6 = findViewById(R.id.reId6);

        //Definindo o TableRow como Clicável
        re1.setOnClickListener(this);
        re2.setOnClickListener(this);
        re3.setOnClickListener(this);
        re4.setOnClickListener(this);
        re5.setOnClickListener(this);
        re6.setOnClickListener(this);
    }
    //Click Listener para todos os TableRow da Tela
    @Override
    public void onClick(View view) {
        //Se o Media Play estiver tocando e outro botão for apertado, pare.
        if(mediaPlayer != null){
            // The old player is stopped and released before the field is overwritten; otherwise
            // each tap would leave a player holding resources and clips would overlap.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Row id picks the clip; for example, a tap on reId5 reaches the fifth case and creates a
        // player from that row's resource.
        switch (view.getId()){
            case R.id.reId1:
                mediaPlayer = MediaPlayer.create(this, R.raw.residentevil3nemesisroar);
                tocarSom();
                break;
            case R.id.reId2:
                mediaPlayer = MediaPlayer.create(this, R.raw.residentevil3nemesisstars);
                tocarSom();
                break;
            case R.id.reId3:
                mediaPlayer = MediaPlayer.create(this, R.raw.residentevil4merchant);
                tocarSom();
                break;
            case R.id.reId4:
                mediaPlayer = MediaPlayer.create(this, R.raw.residentevil4voyahacertepicadillo);
                tocarSom();
                break;
            case R.id.reId5:
                mediaPlayer = MediaPlayer.create(this, R.raw.residentevilgameover);
                tocarSom();
                break;
            case R.id.reId6:
                mediaPlayer = MediaPlayer.create(this, R.raw.residentevilvoice);
                tocarSom();
                break;

        }
    }
    //Método para tocar o som
    public void tocarSom(){
        // MediaPlayer.create gives null when the clip can't be prepared, so this check skips
        // playback rather than throwing; a returned player is already prepared and can start.
        if(mediaPlayer != null){
            mediaPlayer.start();
        }
    }
    @Override
    protected void onDestroy() {
        //Destruir play caso back seja pressionado no Android
        if(mediaPlayer != null){
            // Frees the player's native resources when the activity is destroyed and nulls the
            // field so the released instance isn't reused.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The player is released before the framework's own teardown runs in super.onDestroy.
        super.onDestroy();
    }
}
