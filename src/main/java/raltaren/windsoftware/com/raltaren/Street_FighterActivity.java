/*
 * Plays one audio clip per table row, keeping at most one clip active. onCreate attaches this
 * activity as the click listener of six rows. Each tap goes through onClick, which discards the
 * player from the previous tap, creates a player for the clip that matches the row's id, and
 * passes it to tocarSom to start. The one mediaPlayer field carries the player from tap to tap
 * until onDestroy releases it.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Street_FighterActivity extends Activity implements View.OnClickListener {

    private TableRow streetf1, streetf2, streetf3, streetf4, streetf5, streetf6;
    /**
     * Null until the first tap; after that it holds the player created for the latest tapped row.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_street__fighter);

        //Obter referencia ao TableRow
        streetf1 = findViewById(R.id.streetfId1);
        streetf2 = findViewById(R.id.streetfId2);
        streetf3 = findViewById(R.id.streetfId3);
        streetf4 = findViewById(R.id.streetfId4);
        streetf5 = findViewById(R.id.streetfId5);
        streetf6 = findViewById(R.id.streetfId6);

        //Escutar eventos
        streetf1.setOnClickListener(this);
        streetf2.setOnClickListener(this);
        streetf3.setOnClickListener(this);
        streetf4.setOnClickListener(this);
        streetf5.setOnClickListener(this);
        streetf6.setOnClickListener(this);
    }

    /**
     * Tearing down the old player first keeps the clips from overlapping. For example, tapping row
     * 3 while row 2's clip is still playing stops row 2's clip, frees its player, and only then
     * loads row 3's clip.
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

        // The view id picks the clip; the six cases match the six rows given this listener.
        switch (v.getId()){

            case R.id.streetfId1:

                mediaPlayer = MediaPlayer.create(this, R.raw.streetfightercombobreaker);
                tocarSom();
                break;

            case R.id.streetfId2:

                mediaPlayer = MediaPlayer.create(this, R.raw.streetfighterguiletheme);
                tocarSom();
                break;

            case R.id.streetfId3:

                mediaPlayer = MediaPlayer.create(this, R.raw.streetfighterhadouken);
                tocarSom();
                break;

            case R.id.streetfId4:

                mediaPlayer = MediaPlayer.create(this, R.raw.streetfightershoryuken);
                tocarSom();
                break;

            case R.id.streetfId5:

                mediaPlayer = MediaPlayer.create(this, R.raw.streetfightersonicboom);
                tocarSom();
                break;

            case R.id.streetfId6:

                mediaPlayer = MediaPlayer.create(this, R.raw.streetfighter2opening);
                tocarSom();
                break;

        }
    }

    // Função para tocar música
    public void tocarSom () {

        // The null check covers MediaPlayer.create failing to load a clip and returning null.
        if(mediaPlayer != null){
            //Aciona som
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {

        //verificar se há musica carada no objeto
        if(mediaPlayer != null){

            mediaPlayer.release();
            // Nulling the field after release means no later code can reach the freed player.
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
