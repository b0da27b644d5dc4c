/*
 * Plays one short audio clip per tapped table row, keeping at most one MediaPlayer alive at a
 * time. onCreate inflates the layout and registers the activity itself as the listener for all
 * four rows, so every tap ends up in onClick. onClick stops and releases any current player,
 * builds a new one from the raw clip tied to the row's id, and starts it through tocarSom.
 * onDestroy releases whatever player is left when the screen closes.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class CastlevaniaActivity extends Activity implements View.OnClickListener{

    //Declaração dos Objetos
    private TableRow castle1, castle2, castle3, castle4;
    /**
     * The single player shared by onClick, tocarSom and onDestroy; null until the first tap
     * creates one, and set back to null on destroy.
     */
    private MediaPlayer mediaPlayer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below, because findViewById searches the
        // current content view.
        setContentView(R.layout.activity_castlevania);

        //Instanciando Objetos
        castle1 = findViewById(R.id.castleId1);
        castle2 = findViewById(R.id.castleId2);
        castle3 = findViewById(R.id.castleId3);
        castle4 = findViewById(R.id.castleId4);

        //Definindo o TableRow como clicável
        castle1.setOnClickListener(this);
        castle2.setOnClickListener(this);
        castle3.setOnClickListener(this);
        castle4.setOnClickListener(this);

    }

    //Método de clique para todos os TableRow
    @Override
    public void onClick(View view) {
        //Se a musica está tocando, pare
        if(mediaPlayer != null){
            // Stopping, then releasing, frees the previous clip's native resources before the
            // field is overwritten, so a new tap cuts off the old clip instead of playing over it.
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // The row's id picks the clip; for example, a tap on castleId3 lands in the third case and
        // creates a player for that row's resource.
        switch (view.getId()){
            case R.id.castleId1:
                mediaPlayer = MediaPlayer.create(this, R.raw.castlevania_theme);
                tocarSom();
                break;
            case R.id.castleId2:
                mediaPlayer = MediaPlayer.create(this, R.raw.simonstheme);
                tocarSom();
                break;
            case R.id.castleId3:
                mediaPlayer = MediaPlayer.create(this, R.raw.castlevania_2_theme);
                tocarSom();
                break;
            case R.id.castleId4:
                mediaPlayer = MediaPlayer.create(this, R.raw.castlevania_3_death);
                tocarSom();
                break;
        }
    }

    /**
     * MediaPlayer.create returns null when the clip can't be opened or prepared, so this check
     * stops a failed creation from throwing; a player it does return is already prepared and can
     * start at once.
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
            // The player holds native audio resources that outlive the activity unless released,
            // and nulling the field keeps a released instance from being reused.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
