/*
 * Shows the menu layout, makes this activity the single click listener for the thirteen rows
 * menuId1 to menuId13, and in onClick maps the tapped row's view id to the screen it starts with
 * an explicit Intent. Each row needs both a listener line in onCreate and a case in the switch; a
 * row missing from either does nothing when tapped. Starting a screen leaves the menu on the back
 * stack, so Back returns here.
 */
package raltaren.windsoftware.com.raltaren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The app's start: a menu of thirteen rows, each opening the screen of its game.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; skipping it makes the framework throw
        // when onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);

        //Escutar o evento de click do TableRow
        findViewById(R.id.menuId1).setOnClickListener(this);
        // All rows share this one listener, so onClick can tell them apart only by view id.
        findViewById(R.id.menuId2).setOnClickListener(this);
        findViewById(R.id.menuId3).setOnClickListener(this);
        findViewById(R.id.menuId4).setOnClickListener(this);
        findViewById(R.id.menuId5).setOnClickListener(this);
        findViewById(R.id.menuId6).setOnClickListener(this);
        findViewById(R.id.menuId7).setOnClickListener(this);
        findViewById(R.id.menuId8).setOnClickListener(this);
        findViewById(R.id.menuId9).setOnClickListener(this);
        findViewById(R.id.menuId10).setOnClickListener(this);
        findViewById(R.id.menuId11).setOnClickListener(this);
        findViewById(R.id.menuId12).setOnClickListener(this);
        findViewById(R.id.menuId13).setOnClickListener(this);
    }

    //Abre a tela da linha tocada
    @Override
    public void onClick(View v) {
        // A view id with no case falls through and starts nothing.
        switch (v.getId()){
            case R.id.menuId1:
                // For example, tapping row menuId1 builds an intent naming CastlevaniaActivity and
                // pushes it above the menu.
                startActivity(new Intent(this, CastlevaniaActivity.class));
                break;
            case R.id.menuId2:
                startActivity(new Intent(this, Counter_StrikeActivity.class));
                break;
            case R.id.menuId3:
                startActivity(new Intent(this, Donkey_Kong_CountryActivity.class));
                break;
            case R.id.menuId4:
                startActivity(new Intent(this, Mario_KartActivity.class));
                break;
            case R.id.menuId5:
                startActivity(new Intent(this, Mega_ManActivity.class));
                break;
            case R.id.menuId6:
                startActivity(new Intent(this, Metal_Gear_SolidActivity.class));
                break;
            case R.id.menuId7:
                startActivity(new Intent(this, Mortal_KombatActivity.class));
                break;
            case R.id.menuId8:
                startActivity(new Intent(this, PokemonActivity.class));
                break;
            case R.id.menuId9:
                startActivity(new Intent(this, Resident_EvilActivity.class));
                break;
            case R.id.menuId10:
                startActivity(new Intent(this, Star_FoxActivity.class));
                break;
            case R.id.menuId11:
                startActivity(new Intent(this, Street_FighterActivity.class));
                break;
            case R.id.menuId12:
                startActivity(new Intent(this, Super_MarioActivity.class));
                break;
            case R.id.menuId13:
                startActivity(new Intent(this, The_Legend_of_ZeldaActivity.class));
                break;
        }
    }
}
