/*
 * Plays the audio clip bound to whichever of five table rows is tapped, using one MediaPlayer
 * field for the whole screen so a new tap replaces the clip in progress. onCreate sets the layout
 * and makes this activity the click listener for every row. onClick releases the existing player,
 * builds a new one from the raw resource picked by the row id, and passes control to tocarSom to
 * start it. onDestroy frees the last player when the activity goes away.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class PokemonActivity extends Activity implements View.OnClickListener{

    //Declaração das variaveis
    private TableRow pok1, pok2, pok3, pok4, pok5;
    /**
     * The single player held by this screen; null until a tap creates one and after destroy.
     */
    private MediaPlayer mediaPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups below, since findViewById searches this content view.
        setContentView(R.layout.activity_pokemon);

        //Instanciando os Objetos
        pok1 = findViewById(R.id.pokId1);
        pok2 = findViewById(R.id.pokId2);
        pok3 = findViewById(R.id.pokId3);
        pok4 = findViewById(R.id.pokId4);
        pok5 = findViewById(R.id.pokId5);

        //Definindo TableRow como Clicável
        pok1.setOnClickListener(this);
        pok2.setOnClickListener(this);
        pok3.setOnClickListener(this);
        pok4.setOnClickListener(this);
        pok5.setOnClickListener(this);

    }

    //Metodo de Click
    @Override
    public void onClick(View view) {
        //Se o Media Player está tocando e outro botão foi precionado, pare
        if (mediaPlayer != null) {
            // Stopping and releasing the old player before creating the next keeps one player
            // alive and stops two clips from sounding together.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Row id selects the clip; for example, pokId2 builds a player from the second row's
        // resource and starts it.
        switch (view.getId()){
            case R.id.pokId1:
                mediaPlayer = MediaPlayer.create(this,R.raw.pokemonbattle);
                tocarSom();
                break;
            case R.id.pokId2:
                mediaPlayer = MediaPlayer.create(this,R.raw.pokemonitemfound);
                tocarSom();
                break;
            case R.id.pokId3:
                mediaPlayer = MediaPlayer.create(this,R.raw.pokemonobtained);
                tocarSom();
                break;
            case R.id.pokId4:
                mediaPlayer = MediaPlayer.create(this,R.raw.pokemonrecovery);
                tocarSom();
                break;
            case R.id.pokId5:
                mediaPlayer = MediaPlayer.create(this,R.raw.pokemonredbluetheme);
                tocarSom();
                break;
        }
    }

    //Método para tocar o som
    public void tocarSom() {
        // A null player means MediaPlayer.create failed to open or prepare the clip, so start is
        // skipped instead of throwing; created players are already prepared.
        if(mediaPlayer != null){
            mediaPlayer.start();
        }
    }
    @Override
    protected void onDestroy() {
        //Destruir play caso back seja pressionado no Android
        if(mediaPlayer != null){
            // Releases native audio resources when the screen is destroyed, then clears the field
            // so the released player isn't touched.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
