// The app's localized code module, written from its callers: the interface language (held as text numbers) and its asset folder name under localized/.
package com.weldelia.kiddosincamp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The interface language is the one last set with _setlocalizedlang (cpublic._loadsetting sets
 * Persian); the game language is starter._intlanguage.
 */
public class localized {
private static localized mostCurrent = new localized();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public Common __c = null;
public static String _localized_persian = "";
public static String _localized_english = "";
public static int _intlocalizedlang = 0;
public static int  _getlocalizedlang(anywheresoftware.b4a.BA _ba) throws Exception{
if (true) return _intlocalizedlang;
return 0;
}
public static String  _getlocalizelangname(anywheresoftware.b4a.BA _ba) throws Exception{
 // the folder under localized/ in the assets
if (_intlocalizedlang==Double.parseDouble(_localized_english)) { 
if (true) return "english";
 };
if (true) return "persian";
return "";
}
public static String  _process_globals() throws Exception{
_localized_persian = "0";
_localized_english = "1";
_intlocalizedlang = (int) (Double.parseDouble(_localized_persian));
return "";
}
public static String  _setlocalizedlang(anywheresoftware.b4a.BA _ba,int _lang) throws Exception{
_intlocalizedlang = _lang;
return "";
}
}
