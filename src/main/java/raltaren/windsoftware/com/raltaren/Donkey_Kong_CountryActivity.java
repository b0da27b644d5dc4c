/*
 * Plays a chosen audio clip when one of five table rows is tapped, reusing a single MediaPlayer
 * field so a new tap replaces the clip already playing. The flow runs from onCreate, which wires
 * all five rows to this activity's onClick, into onClick, which releases the old player, picks a
 * raw resource by row id and creates a new player, then into tocarSom, which starts it. onDestroy
 * releases the remaining player at the end of the activity's life.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Donkey_Kong_CountryActivity extends Activity implements View.OnClickListener{

    //Declaração das variaveis
    private TableRow dkc1, dkc2, dkc3, dkc4, dkc5;
    /**
     * Shared across onClick, tocarSom and onDestroy; null before the first tap and after destroy.
     */
    private MediaPlayer mediaPlayer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first is what lets the findViewById calls below find the rows.
        setContentView(R.layout.activity_donkey__kong__country);

        //Instancia dos Objetos
        dkc1 = findViewById(R.id.dkcId1);
        dkc2 = findViewById(R.id.dkcId2);
        dkc3 = findViewById(R.id.dkcId3);
        dkc4 = findViewById(R.id.dkcId4);
        dkc5 = findViewById(R.id.dkcId5);

        //Definindo o Click para todos os TableRow
        dkc1.setOnClickListener(this);
        dkc2.setOnClickListener(this);
        dkc3.setOnClickListener(this);
        dkc4.setOnClickListener(this);
        dkc5.setOnClickListener(this);
    }
    //Metodo de Click
    @Override
    public void onClick(View view) {
        //Se o Media Play está tocando e outro botão foi precionado, pare
        if(mediaPlayer != null){
            // Stop, then release, so the old clip ends and its resources are freed before the
            // field is replaced; skipping this would let clips overlap and leak players.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // The tapped view's id chooses the clip; for example, a tap on dkcId5 builds a player from
        // the fifth row's resource.
        switch (view.getId()){
            case R.id.dkcId1:
                mediaPlayer = MediaPlayer.create(this,R.raw.donkey_kong_country_theme);
                tocarSom();
                break;
            case R.id.dkcId2:
                mediaPlayer = MediaPlayer.create(this,R.raw.donkey_kong_country_stage);
                tocarSom();
                break;
            case R.id.dkcId3:
                mediaPlayer = MediaPlayer.create(this,R.raw.donkey_kong_country_stage_clear);
                tocarSom();
                break;
            case R.id.dkcId4:
                mediaPlayer = MediaPlayer.create(this,R.raw.donkey_kong_country_main);
                tocarSom();
                break;
            case R.id.dkcId5:
                mediaPlayer = MediaPlayer.create(this,R.raw.donkey_kong_country_die);
                tocarSom();
                break;
        }
    }
    //Método para tocar o audio
    public void tocarSom(){
        // A null here means MediaPlayer.create could not open or prepare the clip, so nothing
        // plays rather than throwing; a returned player is already prepared.
        if(mediaPlayer != null){
            mediaPlayer.start();
        }
    }
    @Override
    protected void onDestroy() {
        //Destruir play caso back seja pressionado no Android
        if(mediaPlayer != null) {
            // Releases the native player when the activity ends and nulls the field so the
            // released instance isn't touched again.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
