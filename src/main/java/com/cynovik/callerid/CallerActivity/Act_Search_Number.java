/*
 * Lets the user pick a dialing-code label from a spinner and type a mobile number, then opens
 * UserMapDetails when the find control is tapped. The spinner's selection listener turns the
 * chosen label into digits through an else-if chain of label literals and stores them in the
 * static dialCode. The click listener stores the first four characters of the typed number in the
 * static numberPrefix before starting the next screen. The Intent carries no extras, so both
 * values are left only in these public static fields. A DatabaseHelper is created and opened in
 * onCreate and closed again in onDestroy, so its lifetime matches the activity's.
 */
package com.cynovik.callerid.CallerActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cynovik.callerid.R;

import database.DatabaseHelper;

import base.BaseActivity;

import util.SpinnerUtils;

/**
 * All state is set up in onCreate, so every instance field below is null until onCreate has run.
 * The two listeners registered there are the only code in this class that writes the two static
 * strings.
 */
public class Act_Search_Number extends BaseActivity {

    /**
     * Bound to R.id.find in onCreate. Its click listener is the only path from this screen to
     * UserMapDetails.
     */
    public TextView findButton;
    /**
     * Static, so the value belongs to the class rather than to one activity instance. It survives
     * this screen being finished or recreated within the same process. Every click writes it
     * twice: first with the full typed text, then with the text cut to four characters when it is
     * longer than four. It stays null until the first click.
     */
    public static String numberPrefix;
    /**
     * Created, asked to create its database and opened in onCreate, then closed in onDestroy, so
     * this activity holds the helper for exactly its own lifetime.
     */
    public DatabaseHelper dbHelper;
    /**
     * This array is the adapter's data, so these are the only entries the spinner can show. Each
     * string must equal one of the literals tested in the selection chain character for character.
     * Otherwise choosing it leaves dialCode unchanged.
     */
    public String[] countryLabels = {
            "+91(India)"
    };
    /**
     * Bound to R.id.country_code. Its current selection is what the listener set in onCreate reads
     * to decide dialCode.
     */
    public Spinner countryCodeSpinner;
    /**
     * Source of numberPrefix. Its text is read only when the find control is clicked, not while
     * the user types.
     */
    public EditText mobileNumberInput;
    /**
     * Static like numberPrefix. It holds a dialing code as bare digits without the leading plus,
     * for example "91" for the label "+91(India)". It keeps its last value when a selection
     * matches no label, and it is null in a new process until some label has matched.
     */
    public static String dialCode;

    @Override
    public void onBackPressed() {
        BackPressHandler.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires onCreate to call through to its superclass. Calling it first lets the
        // base classes finish their setup before this screen adds its own.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise those lookups return
        // null, and the setAdapter and setOnClickListener calls that follow throw
        // NullPointerException.
        setContentView(R.layout.activity_search__number);
        // Hides the status bar for this window. The flag and the mask are the same value, so only
        // FULLSCREEN is changed and every other window flag keeps its current setting.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        countryCodeSpinner = findViewById(R.id.country_code);

        // Each label is drawn with the spinner_number_search item layout. With countryLabels
        // holding a single entry, position 0 is "+91(India)", and the spinner starts on it.
        countryCodeSpinner.setAdapter(new ArrayAdapter<String>(this,
                R.layout.spinner_number_search, countryLabels));
        // Maps the selected country label to its dialing code
        countryCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Spinner normally reports its initial selection once it is laid out. That means this
            // runs even if the user never opens the list, and with the current labels dialCode
            // becomes "91" right after the screen appears. The position and id arguments are
            // ignored; the label is checked again through the spinner itself.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Each test passes the spinner and one label literal to SpinnerUtils.isSelected.
                // The first branch that answers true assigns dialCode, and every later branch is
                // skipped. Each branch assigns the digits written between '+' and '(' in its own
                // label, for example "+358(Aland Islands)" gives "358". A new label needs a branch
                // following that same pattern.
                if (SpinnerUtils.isSelected(countryCodeSpinner, "+91(India)")) {
                    // Worked case: with countryLabels = {"+91(India)"} and that label matching,
                    // this first branch sets dialCode to "91" and the chain ends after a single
                    // comparison.
                    dialCode = "91";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+98(Iran)")) {
                    dialCode = "98";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+39(Italy)")) {
                    dialCode = "39";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+92(Pakistan)")) {
                    dialCode = "92";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+44(UK)")) {
                    dialCode = "44";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+57(Columbia)")) {
                    // "57" is produced here and again by the "+57(Colombia)" branch further down.
                    // Only the code is stored, so choosing either label ends in the same state.
                    dialCode = "57";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+60(Malaysia)")) {
                    dialCode = "60";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+64(New Zealand)")) {
                    dialCode = "64";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+840(Abkhazia)")) {
                    // Codes are not limited to two digits. This branch stores three, and others
                    // further down store one ("1", "7"), four ("8812") or five ("88213"). Anything
                    // that joins dialCode to a number must therefore not assume a fixed length.
                    dialCode = "840";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+93(Afghanistan)")) {
                    dialCode = "93";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+358(Aland Islands)")) {
                    dialCode = "358";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+355(Albania)")) {
                    dialCode = "355";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+213(Algeria)")) {
                    dialCode = "213";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(American Samoa)")) {
                    // This is the first of many "+1(...)" labels, and all of them store the same
                    // "1". dialCode alone therefore cannot tell which of these places was chosen.
                    // The same holds for "44", "599", "672", "970" and other codes that recur
                    // under several labels.
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+376(Andorra)")) {
                    dialCode = "376";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+244(Angola)")) {
                    dialCode = "244";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Anguilla)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+672(Antarctica)")) {
                    dialCode = "672";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Antigua and Barbuda)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+54(Argentina)")) {
                    dialCode = "54";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+374(Armenia)")) {
                    dialCode = "374";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+297(Aruba)")) {
                    dialCode = "297";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+247(Ascension)")) {
                    dialCode = "247";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+61(Australia)")) {
                    dialCode = "61";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+672(Australian External Territories)")) {
                    // "672" is also stored by the Antarctica and Norfolk island branches.
                    dialCode = "672";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+43(Austria)")) {
                    dialCode = "43";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+994(Azerbaijan)")) {
                    dialCode = "994";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Bahamas)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+973(Bahrain)")) {
                    dialCode = "973";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+880(Bangladesh)")) {
                    dialCode = "880";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Barbados)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Barbuda)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+375(Belarus)")) {
                    dialCode = "375";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+32(Belgium)")) {
                    dialCode = "32";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+501(Belize)")) {
                    dialCode = "501";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+229(Benin)")) {
                    dialCode = "229";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Bermuda)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+975(Bhutan)")) {
                    dialCode = "975";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+591(Bolivia)")) {
                    dialCode = "591";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+599(Bonaire)")) {
                    // "599" is stored by five labels in this chain: this one, Caribbean
                    // Netherlands, Curacao, French Antilles and Saba.
                    dialCode = "599";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+387(Bosinia and Herzegovina)")) {
                    dialCode = "387";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+267(Botswana)")) {
                    dialCode = "267";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+55(Brazil)")) {
                    dialCode = "55";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+246(British indian ocean Trritory)")) {
                    dialCode = "246";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(British Virgin Islands)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+673(Brunei)")) {
                    dialCode = "673";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+359(Bulgaria)")) {
                    dialCode = "359";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+226(Burkina Faso)")) {
                    dialCode = "226";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+95(Burma)")) {
                    dialCode = "95";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+257(Burundi)")) {
                    dialCode = "257";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+855(Cambodia)")) {
                    dialCode = "855";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+237(Cameroon)")) {
                    dialCode = "237";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Canada)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+238(Cape Verde)")) {
                    dialCode = "238";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+599(Caribbean Netherlands)")) {
                    dialCode = "599";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Cayman Islands)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+236(Central African Republic)")) {
                    dialCode = "236";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+235(Chad)")) {
                    dialCode = "235";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+64(Chatham Island, New Zealand)")) {
                    // This label, "+64(New Zealand)" near the top and Pitcairn islands further
                    // down all yield "64". The chain keys on the full label text, including
                    // everything inside the parentheses, not on the code.
                    dialCode = "64";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+56(Chile)")) {
                    dialCode = "56";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+86(China)")) {
                    dialCode = "86";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+61(Christmas Island)")) {
                    dialCode = "61";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+891(Cocos(Keeling) Islands)")) {
                    dialCode = "891";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+57(Colombia)")) {
                    dialCode = "57";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+269(Comoros)")) {
                    dialCode = "269";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+242(Congo)")) {
                    dialCode = "242";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+243(Congo, Democratic Republic of the (Zaire))")) {
                    dialCode = "243";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+682(Cook Islands)")) {
                    dialCode = "682";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+506(Costa Rica)")) {
                    dialCode = "506";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+225(Cote d'Ivoire)")) {
                    dialCode = "225";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+385(Croatia)")) {
                    dialCode = "385";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+53(Cuba)")) {
                    dialCode = "53";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+53(Guantanamo Bay)")) {
                    // Guantanamo Bay shares "53" with the Cuba branch just above. Adjacent
                    // branches with equal codes stay separate because each tests a different
                    // literal.
                    dialCode = "53";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+599(Curacao)")) {
                    dialCode = "599";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+357(Cyprus)")) {
                    dialCode = "357";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+420(Czech Republic)")) {
                    dialCode = "420";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+243(Democratic Republic of the congo)")) {
                    // This is the second label that stores "243". The longer Congo wording above
                    // gives the same result.
                    dialCode = "243";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+45(Denmark)")) {
                    dialCode = "45";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+246(Diego Garcia)")) {
                    dialCode = "246";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+253(Djibouti)")) {
                    dialCode = "253";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Dominica)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Dominican Republic)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+670(East Timor)")) {
                    dialCode = "670";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+56(Easter Island)")) {
                    dialCode = "56";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+593(Ecuador)")) {
                    dialCode = "593";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+20(Egypt)")) {
                    dialCode = "20";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+503(El salvador)")) {
                    dialCode = "503";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+8812(Ellipso)")) {
                    // Four-digit result. Only the five-digit branch that follows produces a longer
                    // dialCode anywhere in the chain.
                    dialCode = "8812";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+88213(EMSAT)")) {
                    dialCode = "88213";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+240(Equatorial Guinea)")) {
                    dialCode = "240";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+291(Eritrea)")) {
                    dialCode = "291";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+372(Estonia)")) {
                    dialCode = "372";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+251(Ethiopia)")) {
                    dialCode = "251";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+500(Falkland islands)")) {
                    dialCode = "500";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+298(Faroe Islands)")) {
                    dialCode = "298";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+679(Fiji)")) {
                    dialCode = "679";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+358(Finland)")) {
                    // "358" is also stored by the Aland Islands branch near the top.
                    dialCode = "358";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+33(France)")) {
                    dialCode = "33";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+599(French Antilles)")) {
                    dialCode = "599";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+594(French Guiana)")) {
                    dialCode = "594";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+689(French Polynesia)")) {
                    dialCode = "689";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+241(Gabon)")) {
                    dialCode = "241";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+220(Gambia)")) {
                    dialCode = "220";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+970(Gaza Strip)")) {
                    // "970" is stored for Gaza Strip, Palestine and West Bank alike.
                    dialCode = "970";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+995(Georgia)")) {
                    dialCode = "995";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+49(Germany)")) {
                    dialCode = "49";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+233(Ghana)")) {
                    dialCode = "233";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+350(Gibraltar)")) {
                    dialCode = "350";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+30(Greece)")) {
                    dialCode = "30";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+299(Greenland)")) {
                    dialCode = "299";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Grenada)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+590(Guadeloupe)")) {
                    dialCode = "590";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Guam)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+502(Guatemala)")) {
                    dialCode = "502";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+44(Guernsey)")) {
                    // "44" comes from five labels: UK, Guernsey, Isle of Man, Jersey and United
                    // Kingdom.
                    dialCode = "44";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+224(Guinea)")) {
                    dialCode = "224";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+245(Guinea-Bissau)")) {
                    dialCode = "245";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+592(Guyana)")) {
                    dialCode = "592";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+509(Haiti)")) {
                    dialCode = "509";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+379(Holy See(Vatican City)")) {
                    dialCode = "379";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+504(Honduras)")) {
                    dialCode = "504";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+852(Hong Kong)")) {
                    dialCode = "852";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+36(Hungary)")) {
                    dialCode = "36";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+354(Iceland)")) {
                    dialCode = "354";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+62(Indonesia)")) {
                    dialCode = "62";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+964(Iraq)")) {
                    dialCode = "964";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+353(Ireland)")) {
                    dialCode = "353";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+44(Isle of Man)")) {
                    dialCode = "44";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+972(Israel)")) {
                    dialCode = "972";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+225(Ivory Coast)  ")) {
                    dialCode = "225";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Jamaica)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+81(Japan)")) {
                    dialCode = "81";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+44(Jersey)")) {
                    dialCode = "44";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+962(Jordan)")) {
                    dialCode = "962";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+7(Kazakhstan)")) {
                    // One of the single-digit results. "7" is also stored for Russia and South
                    // Ossetia.
                    dialCode = "7";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+254(Kenya)")) {
                    dialCode = "254";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+686(Kiribati)")) {
                    dialCode = "686";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+383(Kosovo)")) {
                    dialCode = "383";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+965(Kuwait)")) {
                    dialCode = "965";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+996(Kyrgyzstan)")) {
                    dialCode = "996";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+856(Laos)")) {
                    dialCode = "856";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+371(Latvia)")) {
                    dialCode = "371";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+961(Lebanon)")) {
                    dialCode = "961";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+266(Lesotho)")) {
                    dialCode = "266";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+231(Liberia)")) {
                    dialCode = "231";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+218(Libya)")) {
                    dialCode = "218";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+423(Liechtenstein)")) {
                    dialCode = "423";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+370(Lithuania)")) {
                    dialCode = "370";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+352(Luxembourg)")) {
                    dialCode = "352";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+853(Macau)")) {
                    dialCode = "853";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+389(Macedonia)")) {
                    dialCode = "389";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+261(Madagascar)")) {
                    dialCode = "261";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+265(Malawi)")) {
                    dialCode = "265";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+960(Maldives)")) {
                    dialCode = "960";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+223(Mali)")) {
                    dialCode = "223";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+356(Malta)")) {
                    dialCode = "356";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+692(Marshall Islands)")) {
                    dialCode = "692";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+596(Martinique)")) {
                    dialCode = "596";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+222(Mauritania)")) {
                    dialCode = "222";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+230(Mauritius)")) {
                    dialCode = "230";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+262(Mayotte)")) {
                    dialCode = "262";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+52(Mexico)")) {
                    dialCode = "52";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+691(Micronesia)")) {
                    dialCode = "691";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+808(Midway Island)")) {
                    // "808" is shared with the Wake Island label near the end of the chain.
                    dialCode = "808";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(USA)")) {
                    // "+1(USA)" and "+1(United States)" are separate literals that both store "1".
                    // Either string can be placed in countryLabels and gives the same dialCode.
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+373(Moldova)")) {
                    dialCode = "373";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+377(Monaco)")) {
                    dialCode = "377";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+976(Mongolia)")) {
                    dialCode = "976";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+382(Montenegro)")) {
                    dialCode = "382";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Montserrat)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+212(Morocco)")) {
                    dialCode = "212";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+258(Mozambique)")) {
                    dialCode = "258";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+264(Namibia)")) {
                    dialCode = "264";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+674(Nauru)")) {
                    dialCode = "674";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+977(Nepal)")) {
                    dialCode = "977";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+31(Netherlands)")) {
                    dialCode = "31";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Nevis)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+687(New Caledonia)")) {
                    dialCode = "687";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+505(Nicaragua)")) {
                    dialCode = "505";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+227(Niger)")) {
                    dialCode = "227";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+234(Nigeria)")) {
                    dialCode = "234";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+683(Niue)")) {
                    dialCode = "683";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+672(Norfolk island)")) {
                    dialCode = "672";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+850(North Korea)")) {
                    dialCode = "850";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Nothan Mariana Islands)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+47(Norway)")) {
                    dialCode = "47";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+968(Oman)")) {
                    dialCode = "968";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+680(Palau)")) {
                    dialCode = "680";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+970(Palestine)")) {
                    dialCode = "970";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+507(Panama)")) {
                    dialCode = "507";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+675(Papua New Guinea)")) {
                    dialCode = "675";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+595(Paruguay)")) {
                    dialCode = "595";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+51(Peru)")) {
                    dialCode = "51";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+63(Philippines)")) {
                    dialCode = "63";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+64(Pitcairn islands)")) {
                    dialCode = "64";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+48(Poland)")) {
                    dialCode = "48";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+351(Portugal)")) {
                    dialCode = "351";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Puerto Rico)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+974(Qatar)")) {
                    dialCode = "974";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+242(Republic of the congo)")) {
                    // Same "242" as the Congo branch earlier. The two spellings are matched
                    // independently.
                    dialCode = "242";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+40(Romania)")) {
                    dialCode = "40";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+7(Russia)")) {
                    dialCode = "7";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+250(Rwanda)")) {
                    dialCode = "250";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+599(Saba)")) {
                    dialCode = "599";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+590(Saint Barthelemy)")) {
                    dialCode = "590";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+290(Saint Helena)")) {
                    dialCode = "290";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Saint Kitts and Nevis)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Saint Lucia)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+590(Saint Martin)")) {
                    dialCode = "590";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+508(Saint Pierre and Miquelon)")) {
                    dialCode = "508";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Saint Vincent and the Grenadines)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+685(Samoa)")) {
                    dialCode = "685";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+378(San Marino)")) {
                    dialCode = "378";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+239(Sao Tome and Principe)")) {
                    dialCode = "239";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+966(Saudi Arabia)")) {
                    dialCode = "966";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+221(Senegal)")) {
                    dialCode = "221";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+381(Serbia)")) {
                    dialCode = "381";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+248(Seychelles)")) {
                    dialCode = "248";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+232(Sierra Leone)")) {
                    dialCode = "232";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+65(Singapore)")) {
                    dialCode = "65";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+421(Slovakia)")) {
                    dialCode = "421";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+386(Slovenia)")) {
                    dialCode = "386";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+677(Solomon islands)")) {
                    dialCode = "677";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+252(Somalia)")) {
                    dialCode = "252";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+27(South Africa)")) {
                    dialCode = "27";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+82(South Korea)")) {
                    dialCode = "82";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+7(South Ossetia)")) {
                    dialCode = "7";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+211(South Sudan)")) {
                    dialCode = "211";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+34(Spain)")) {
                    dialCode = "34";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+94(Sri Lanka)")) {
                    dialCode = "94";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+249(Sudan)")) {
                    dialCode = "249";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+597(Suriname)")) {
                    dialCode = "597";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+47(Svalbard)")) {
                    // "47" is also stored by the Norway branch.
                    dialCode = "47";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+268(Swaziland)")) {
                    dialCode = "268";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+46(Sweden)")) {
                    dialCode = "46";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+41(Switzerland)")) {
                    dialCode = "41";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+963(Syria)")) {
                    dialCode = "963";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+886(Taiwan)")) {
                    dialCode = "886";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+992(Tajikistan)")) {
                    dialCode = "992";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+255(Tanzania)")) {
                    dialCode = "255";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+66(Thailand)")) {
                    dialCode = "66";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+670(Timor-Leste)")) {
                    // "670" is also stored by the East Timor branch.
                    dialCode = "670";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+228(Togo)")) {
                    dialCode = "228";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+690(Tokelau)")) {
                    dialCode = "690";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+676(Tonga)")) {
                    dialCode = "676";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Trinidad and Tobago)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+290(Tristan da Cunha)")) {
                    // "290" is also stored by the Saint Helena branch.
                    dialCode = "290";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+216(Tunisia)")) {
                    dialCode = "216";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+90(Turkey)")) {
                    dialCode = "90";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+993(Turkmenistan)")) {
                    dialCode = "993";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(Turks and Caicos Islands)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+688(Tuvalu)")) {
                    dialCode = "688";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+256(Uganda)")) {
                    dialCode = "256";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+380(Ukraine)")) {
                    dialCode = "380";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+971(United Arab Emirates)")) {
                    dialCode = "971";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+44(United Kingdom)")) {
                    dialCode = "44";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(United States)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+598(Uruguay)")) {
                    dialCode = "598";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+1(US Virgin Islands)")) {
                    dialCode = "1";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+998(Uzbekistan)")) {
                    dialCode = "998";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+678(Vanuatu)")) {
                    dialCode = "678";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+58(Venezuela)")) {
                    dialCode = "58";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+84(Vietnam)")) {
                    dialCode = "84";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+808(Wake Island, USA)")) {
                    dialCode = "808";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+681(Wallis and Futuna)")) {
                    dialCode = "681";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+970(West Bank)")) {
                    dialCode = "970";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+967(Yemen)")) {
                    dialCode = "967";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+260(Zambia)")) {
                    dialCode = "260";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+255(Zanzibar)")) {
                    // "255" repeats the result of the Tanzania branch.
                    dialCode = "255";
                } else if (SpinnerUtils.isSelected(countryCodeSpinner, "+263(Zimbabwe)")) {
                    // Last branch. There is no final else, so a label that matches none of these
                    // literals leaves dialCode at whatever it held before. In a new process that
                    // value is null.
                    dialCode = "263";
                }
            }
            // Left empty, so losing the selection does not reset dialCode. The previous code stays
            // in the static field.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // These fields must match the view types declared in activity_search__number, or onCreate
        // throws ClassCastException. The find control is a TextView used as a button.
        findButton = findViewById(R.id.find);
        // The listeners read these fields only when they fire, which is after onCreate returns.
        // The order of these bindings within onCreate therefore does not affect them.
        mobileNumberInput = findViewById(R.id.mobile_number);
        // The helper is given this activity as its Context and must exist before the two calls
        // that follow.
        dbHelper = new DatabaseHelper(this);
        // createDatabase runs before openDatabase on every onCreate, including when the activity
        // is recreated after a configuration change such as rotation. Each open here is balanced
        // by the close in onDestroy.
        dbHelper.createDatabase();
        dbHelper.openDatabase();
        // A click has a visible effect only when more than four characters were typed. Shorter
        // input opens nothing and shows no message.
        findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole text is written to the static field before the length check. A short
                // entry such as "987" therefore still replaces any earlier prefix, even though no
                // screen opens.
                numberPrefix = mobileNumberInput.getText().toString();
                // The test is strictly greater than four: "98765" (5 characters) passes, "9876" (4
                // characters) does not. Characters count as typed, so any spaces or a leading '+'
                // count toward the length and end up in the prefix.
                if (numberPrefix.length() > 4) {
                    // Keeps characters 0 to 3, so "9876543210" becomes "9876". The length check
                    // above guarantees the text is long enough, so this substring call cannot
                    // throw.
                    numberPrefix = numberPrefix.substring(0, 4);
                    // Logs the shortened prefix at debug level under the "location" tag.
                    Log.d("location", numberPrefix);
                    // No extras are put on the Intent. numberPrefix and dialCode reach
                    // UserMapDetails only as the values in the static fields at the moment it is
                    // started.
                    Intent intent = new Intent(Act_Search_Number.this, UserMapDetails.class);
                    // finish() is not called, so by default this screen stays on the back stack
                    // beneath UserMapDetails with the typed number still in its field.
                    startActivity(intent);
                }
            }
        });
    }

    // The helper opened in onCreate is closed with the activity, so a recreated screen leaves
    // no database handle behind.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // dbHelper is assigned in onCreate, so after a completed onCreate it is not null when the
        // framework calls onDestroy.
        dbHelper.close();
    }
}
