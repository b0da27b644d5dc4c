/*
 * Ties each of seven table rows to an audio clip and plays it on tap through a single MediaPlayer
 * field, so only one clip plays at once. onCreate sets the layout, finds the rows and registers
 * this activity as their shared click listener. onClick stops and releases the held player,
 * switches on the tapped row's id to create a player for the matching raw resource, then starts it
 * via tocarSom. onDestroy releases whatever player remains when the screen closes.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

public class Mortal_KombatActivity extends Activity implements View.OnClickListener{

    //Declarando Objetos
    private TableRow mk1, mk2, mk3, mk4, mk5, mk6, mk7;
    /**
     * Shared player for all seven rows; non-null from the first tap until onDestroy sets it back
     * to null.
     */
    private MediaPlayer mediaPlayer;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById, which looks the row ids up inside it.
        setContentView(R.layout.activity_mortal__kombat);

        //Instanciando objetos
        mk1 = findViewById(R.id.mkId1);
        mk2 = findViewById(R.id.mkId2);
        mk3 = findViewById(R.id.mkId3);
        mk4 = findViewById(R.id.mkId4);
        mk5 = findViewById(R.id.mkId5);
        mk6 = findViewById(R.id.mkId6);
        mk7 = findViewById(R.id.mkId7);

        //Definindo o TableRow como Clicável
        mk1.setOnClickListener(this);
        mk2.setOnClickListener(this);
        mk3.setOnClickListener(this);
        mk4.setOnClickListener(this);
        mk5.setOnClickListener(this);
        mk6.setOnClickListener(this);
        // With one listener for all rows, the tapped row is told apart only by its view id in
        // onClick.
        mk7.setOnClickListener(this);
    }

    //Método de click geral
    @Override
    public void onClick(View view) {
        //Se o Media Play está tocando e outro botão foi precionado, pare
        if(mediaPlayer != null){
            // Stop, then release, so the earlier clip ends and its native resources are freed
            // before a new player takes the field; without this, players would pile up and clips
            // would overlap.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Picks the clip from the row id; a tap on mkId6, for example, reaches the sixth case and
        // creates a player from that row's resource.
        switch (view.getId()){
            case R.id.mkId1:
                mediaPlayer = MediaPlayer.create(this,R.raw.mortalkombatbabality);
                tocarSom();
                break;
            case R.id.mkId2:
                mediaPlayer = MediaPlayer.create(this,R.raw.mortalkombatfatality);
                tocarSom();
                break;
            case R.id.mkId3:
                mediaPlayer = MediaPlayer.create(this,R.raw.mortalkombatfinishhim);
                tocarSom();
                break;
            case R.id.mkId4:
                mediaPlayer = MediaPlayer.create(this,R.raw.mortalkombatfriendship);
                tocarSom();
                break;
            case R.id.mkId5:
                mediaPlayer = MediaPlayer.create(this,R.raw.mortalkombatscorpion);
                tocarSom();
                break;
            case R.id.mkId6:
                mediaPlayer = MediaPlayer.create(this,R.raw.mortalkombattheme);
                tocarSom();
                break;
            case R.id.mkId7:
                mediaPlayer = MediaPlayer.create(this,R.raw.mortalkombattoasty);
                tocarSom();
                break;
        }
    }

    //Método para tocar os audios
    public void tocarSom(){
        // MediaPlayer.create returns null if the clip can't be opened or prepared, so a failed
        // creation just plays nothing; a returned player is already prepared for start.
        if(mediaPlayer != null){
            mediaPlayer.start();
        }
    }
    @Override
    protected void onDestroy() {
        //Destruir play caso back seja pressionado no Android
        if(mediaPlayer != null){
            // Releases the player's native resources when the activity is destroyed and nulls the
            // field so the released object isn't reused.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
