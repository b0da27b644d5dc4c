/*
 * Plays one of four audio clips when its table row is tapped, with one MediaPlayer field shared by
 * the whole screen. onCreate wires every row to this activity's onClick. onClick stops and
 * releases the current player, makes a new one from the raw resource chosen by the row id, and
 * starts it through tocarSom. onDestroy releases the player left over when the activity ends.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Metal_Gear_SolidActivity extends Activity implements View.OnClickListener{

    //Declaração das Variaveis
    private TableRow mgs1,mgs2,mgs3,mgs4;
    /**
     * The screen's only player; null before the first tap and after destroy, otherwise the last
     * clip created.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so the findViewById calls below search this layout for the row ids.
        setContentView(R.layout.activity_metal__gear__solid);

        //Instanciando os objetos
        mgs1 = findViewById(R.id.mgsId1);
        mgs2 = findViewById(R.id.mgsId2);
        mgs3 = findViewById(R.id.mgsId3);
        mgs4 = findViewById(R.id.mgsId4);

        //Definindo o TableRow como Clicável
        mgs1.setOnClickListener(this);
        mgs2.setOnClickListener(this);
        mgs3.setOnClickListener(this);
        mgs4.setOnClickListener(this);
    }

    //Método de click dos botões
    @Override
    public void onClick(View view) {
        //Se o Media Play está tocando e outro botão foi precionado, pare
        if(mediaPlayer != null){
            // Ends the previous clip and frees its resources before the field is replaced, so taps
            // never stack players or overlap audio.
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // The row id chooses the clip; for example, mgsId3 creates a player from the third row's
        // resource.
        switch (view.getId()){
            case R.id.mgsId1:
                mediaPlayer = MediaPlayer.create(this,R.raw.metalgearalert);
                tocarSom();
                break;
            case R.id.mgsId2:
                mediaPlayer = MediaPlayer.create(this,R.raw.metalgearalertmusic);
                tocarSom();
                break;
            case R.id.mgsId3:
                mediaPlayer = MediaPlayer.create(this,R.raw.metalgearcodec);
                tocarSom();
                break;
            case R.id.mgsId4:
                mediaPlayer = MediaPlayer.create(this,R.raw.metalgeargameover);
                tocarSom();
                break;
        }

    }

    //Método para tocar os audios.
    public void tocarSom(){
        // Skips start when MediaPlayer.create returned null because the clip could not be
        // prepared; a returned player is already prepared.
        if(mediaPlayer != null){
            mediaPlayer.start();
        }
    }
    @Override
    protected void onDestroy() {
        //Destruir play caso back seja pressionado no Android
        if(mediaPlayer != null){
            // Frees the native player as the activity is destroyed and clears the field.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
