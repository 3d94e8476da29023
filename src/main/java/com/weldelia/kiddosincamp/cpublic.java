/*
 * Static helpers that keep the player's progress and preferences in the app's internal directory,
 * map a language code to its content, and set up fonts and ads. Stars, awards, badges, settings, a
 * device id, registration lines and subscription data each live in their own file, and the file
 * names are set by _process_globals, so it must run before any file-based method. Two caches are
 * shared across calls: _mpsettings is read once and then reused by every settings method, and
 * _sguid keeps the device id for the rest of the process. Language-dependent methods compare their
 * argument, or the language held by the starter module, with the starter's three language
 * constants through mostCurrent. Most methods catch their own exceptions, record them as the last
 * exception, log or show them, and return an empty or false default.
 */
package com.weldelia.kiddosincamp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

import wifi.MLwifi;

public class cpublic {
/**
 * Single static instance whose module fields (_starter, _main, _localized, _words) the static
 * methods read. Module state and language constants are reached through this instance only.
 */
private static cpublic mostCurrent = new cpublic();
/**
 * A code module has no object of its own, so asking for one always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public Common __c = null;
public static String _badgesfile = "";
public static String _starfile = "";
public static String _registerfile = "";
/**
 * Shared settings cache. _process_globals creates it uninitialized, and it stays that way until
 * _loadsetting or _setsetting reads the file or initializes it empty; _savesettings writes it only
 * after that has happened.
 */
public static anywheresoftware.b4a.objects.collections.Map _mpsettings = null;
public static String _settingsfilename = "";
public static String _sawardfilename = "";
public static String _settingkey_language = "";
public static String _settingkey_sound = "";
public static String _settingkey_music = "";
/**
 * Awards are numbered from 0 up to this count minus one; _getremainingawards builds its full set
 * from this range.
 */
public static int _number_of_awards = 0;
public static String _guid_filename = "";
/**
 * Process-wide cache of the device id. An empty string means _getdeviceid has not yet resolved it.
 */
public static String _sguid = "";
public pickingfruit _pickingfruit = null;
public messageboard _messageboard = null;
public froggame _froggame = null;
public notificationlauncher _notificationlauncher = null;
public badges _badges = null;
public singingbirdsgame _singingbirdsgame = null;
public catchbutterfly _catchbutterfly = null;
public mushroomgame _mushroomgame = null;
public main _main = null;
public localized _localized = null;
public clotheslinedrygame _clotheslinedrygame = null;
public checkavailableadtype _checkavailableadtype = null;
public wormgame _wormgame = null;
public centipedegame _centipedegame = null;
public starter _starter = null;
public words _words = null;
public picnicgame _picnicgame = null;
public about _about = null;
public shootinggame _shootinggame = null;
public adverdatadownloader _adverdatadownloader = null;
public waterlilygame _waterlilygame = null;
public setting _setting = null;
public firstaid _firstaid = null;
public addownloader _addownloader = null;
public painting _painting = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
public dateutils _dateutils = null;
public static boolean  _checkforinternet(anywheresoftware.b4a.BA _ba) throws Exception{
MLwifi _wifi_mod = new MLwifi();
// Passes the process-level BA when one exists, falling back to the given one, the same choice
// every catch block here makes for setLastException.
if (true) return _wifi_mod.isOnLine(_ba.processBA!=null?_ba.processBA:_ba);
return false;
}
/**
 * Takes _str stars from the stored balance and writes the new balance only when it would not go
 * negative. With 20 stored, consuming 5 writes 15 and returns true; consuming 25 gives -5, so the
 * file is left as it is and false is returned.
 */
public static boolean  _consumestar(anywheresoftware.b4a.BA _ba,int _str) throws Exception{
try {
		int _count = 0;
// _getstarcount creates the file with 20 stars if it is missing and returns 0 if reading fails, so
// a failed read lets only a consumption of zero or fewer stars succeed.
_count = _getstarcount(_ba)-_str;
if (_count>=0) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_starfile,BA.NumberToString(_count));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e10) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("335848206",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _createguid(anywheresoftware.b4a.BA _ba) throws Exception{
try {
		anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Calls java.util.UUID.randomUUID through reflection; the next line converts the result to its
// standard hyphenated text form. Any reflection failure makes the method return an empty string.
_r.Target = (Object)(_r.RunStaticMethod("java.util.UUID","randomUUID",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null)));
if (true) return BA.ObjectToString(_r.RunMethod("toString"));
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("381395718",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
if (true) return "";
 };
return "";
}
/**
 * Removes the stored subscription file, after which _issubscriptionvalid returns false and
 * _getsubscriptiontoken returns an empty string.
 */
public static String  _deletesubscriptiondata(anywheresoftware.b4a.BA _ba) throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat");
 };
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("381133575",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Appends one registration entry to the register file; a failure is shown to the user in a message
 * box titled "Error #1" rather than logged.
 */
public static String  _doregister(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writestream = null;
_writestream = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
try {
// each registration is stored as one Base64 line
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_registerfile)) { 
// Open in append mode when the file already exists so earlier lines are kept; otherwise the next
// branch creates it.
_writestream.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_registerfile,anywheresoftware.b4a.keywords.Common.True).getObject()));
 }else {
_writestream.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_registerfile,anywheresoftware.b4a.keywords.Common.False).getObject()));
 };
_writestream.WriteLine(_tobase64(_ba,_str));
_writestream.Flush();
// The writer is flushed and closed on the success path only; if WriteLine throws, control jumps
// straight to the message box.
_writestream.Close();
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence("Error #1"),_ba);
 };
return "";
}
public static String  _farsidigit(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
try {
// replaces western digits with Arabic-Indic digits
_str = _str.replace("0",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1632))));
_str = _str.replace("1",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1633))));
_str = _str.replace("2",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1634))));
_str = _str.replace("3",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1635))));
_str = _str.replace("4",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1636))));
_str = _str.replace("5",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1637))));
_str = _str.replace("6",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1638))));
_str = _str.replace("7",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1639))));
_str = _str.replace("8",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1640))));
_str = _str.replace("9",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1641))));
_str = _str.replace("0",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1632))));
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);
 };
// On an exception the catch only records it, so this returns whatever replacements were already
// applied to _str.
if (true) return _str;
return "";
}
/**
 * Decodes Base64 text as UTF-8. Invalid input is caught and yields an empty string, so an empty
 * result can mean either an empty original or a decoding failure.
 */
public static String  _frombase64(anywheresoftware.b4a.BA _ba,String _stringtoconvert) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _enc = null;
try { 
_enc = new anywheresoftware.b4a.agraham.encryption.Base64();
if (true) return _enc.DecodeStoS(_stringtoconvert,"UTF8");
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
 };
if (true) return "";
return "";
}
/**
 * Picks the banner height from the screen height measured in dips. A 1920-pixel screen at scale 3
 * is 640 dips, which falls in the middle band and returns 50 dips converted to pixels.
 */
public static int  _getadmobheight(anywheresoftware.b4a.BA _ba) throws Exception{
float _screenheight = 0f;
_screenheight = 0f;
// Dividing the pixel height by the layout scale converts it to dips, so the thresholds below are
// density-independent.
_screenheight = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale);
if (_screenheight<=400) { 
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else if(_screenheight>400 && _screenheight<=720) { 
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 }else if(_screenheight>720) { 
if (true) return anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
// Reached only when the ratio is NaN, for example 0/0, because every comparison above is false in
// that case.
if (true) return (int) (0);
return 0;
}
/**
 * Returns the letters of the requested alphabet in display order: 32 entries for the first
 * language constant, 26 for the second and 38 for the third. Any other code returns an empty but
 * initialized list.
 */
public static anywheresoftware.b4a.objects.collections.List  _getalphabet(anywheresoftware.b4a.BA _ba,int _intlanguage) throws Exception{
anywheresoftware.b4a.objects.collections.List _letters = null;
int _lang = 0;
_letters = new anywheresoftware.b4a.objects.collections.List();
_letters.Initialize();
_lang = _intlanguage;
// switchObjectToInt returns the position of the first constant equal to _lang, or -1 when none
// matches, and -1 runs no case. The same mapping of positions to languages is used by every
// language switch in this module.
switch (BA.switchObjectToInt(_lang,mostCurrent._starter._lang_persian,mostCurrent._starter._lang_english,mostCurrent._starter._lang_armenian)) {
case 0:
_letters.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0627","\u0628","\u067e","\u062a","\u062b","\u062c","\u0686","\u062d","\u062e","\u062f","\u0630","\u0631","\u0632","\u0698","\u0633","\u0634","\u0635","\u0636","\u0637","\u0638","\u0639","\u063a","\u0641","\u0642","\u06a9","\u06af","\u0644","\u0645","\u0646","\u0648","\u0647","\u06cc"}));
 break;
case 1:
_letters.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"}));
 break;
case 2:
_letters.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0531","\u0532","\u0533","\u0534","\u0535","\u0536","\u0537","\u0538","\u0539","\u053a","\u053b","\u053c","\u053d","\u053e","\u053f","\u0540","\u0541","\u0542","\u0543","\u0544","\u0545","\u0546","\u0547","\u0548","\u0549","\u054a","\u054b","\u054c","\u054d","\u054e","\u054f","\u0550","\u0551","\u0552","\u0553","\u0554","\u0555","\u0556"}));
 break;
}
;
if (true) return _letters;
return null;
}
/**
 * Reads the awards file, one entry per line, and returns its entries in reverse order. A missing
 * file or a read error gives an empty list, never null.
 */
public static anywheresoftware.b4a.objects.collections.List  _getawards(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _awards = null;
anywheresoftware.b4a.objects.collections.List _temp = null;
int _i = 0;
_awards = new anywheresoftware.b4a.objects.collections.List();
_awards.Initialize();
try { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sawardfilename)) { 
_temp = new anywheresoftware.b4a.objects.collections.List();
_temp.Initialize();
// File.ReadList yields each line as a string, so callers must convert entries to numbers before
// comparing them with integer ids.
_temp = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sawardfilename);
// newest award first
{
final int step7 = -1;
final int limit7 = (int) (0);
// Counts down from the last index to 0. With a file holding 3, 7, 12 the result is 12, 7, 3; with
// an empty file the start index is -1, so the loop does not run.
for (_i = (int) (_temp.getSize()-1); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ; _i = ((int)(0 + _i + step7))) {
_awards.Add(_temp.Get(_i));
 }
};
 };
 } 
       catch (Exception e14) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("337158934",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
if (true) return _awards;
return null;
}
/**
 * Returns the device id, resolving it at most once per process. The first call reads the saved id,
 * or creates and saves a new one, and later calls return the cached value.
 */
public static String  _getdeviceid(anywheresoftware.b4a.BA _ba) throws Exception{
if ((_sguid).equals("") == false) { 
if (true) return _sguid;};
// The GUID file is the persistent source, so the id survives restarts, while _sguid only avoids
// reading the file again in the same process.
if (_isguidexist(_ba)) { 
_sguid = _readguid(_ba);
 }else {
// If UUID creation fails this caches and saves an empty string.
_sguid = _createguid(_ba);
_saveguid(_ba,_sguid);
 };
if (true) return _sguid;
return "";
}
public static String  _getfilename(anywheresoftware.b4a.BA _ba,String _filename) throws Exception{
// Returns the text after the last '/', and only '/' counts as a separator.
// "content/english/letters/A.png" gives "A.png". A name without '/' gives lastIndexOf -1, so the
// substring starts at 0 and the whole name is returned.
if (true) return _filename.substring((int) (_filename.lastIndexOf("/")+1),_filename.length());
return "";
}
/**
 * Builds the asset folder for a content type and language. An unknown type, or an unknown language
 * for letters, leaves the default "content/".
 */
public static String  _getfilepath(anywheresoftware.b4a.BA _ba,int _intlanguage,String _type) throws Exception{
String _path = "";
int _lang = 0;
_path = "content/";
switch (BA.switchObjectToInt(_type,"letters","numbers","sounds")) {
case 0:
_lang = _intlanguage;
switch (BA.switchObjectToInt(_lang,mostCurrent._starter._lang_persian,mostCurrent._starter._lang_english,mostCurrent._starter._lang_armenian)) {
case 0:
_path = "content/persian/letters/";
 break;
case 1:
_path = "content/english/letters/";
 break;
case 2:
_path = "content/armenian/letters/";
 break;
}
;
 break;
case 1:
_lang = _intlanguage;
switch (BA.switchObjectToInt(_lang,mostCurrent._starter._lang_persian,mostCurrent._starter._lang_english,mostCurrent._starter._lang_armenian)) {
case 0:
_path = "content/persian/numbers/";
 break;
// The second and third languages both use the English number assets, so the numbers folder never
// names the third language.
case 1:  case 2:
_path = "content/english/numbers/";
 break;
}
;
 break;
case 2:
_lang = _intlanguage;
switch (BA.switchObjectToInt(_lang,mostCurrent._starter._lang_persian,mostCurrent._starter._lang_english,mostCurrent._starter._lang_armenian)) {
case 0:
// Each sounds path already ends in a backslash; after the replacement below the English case
// becomes "content\\english\\sounds\\".
_path = "content/persian/sounds\\";
 break;
case 1:
_path = "content/english/sounds\\";
 break;
case 2:
_path = "content/armenian/sounds\\";
 break;
}
;
// sound paths use backslash separators
_path = _path.replace("/","\\");
 break;
}
;
if (true) return _path;
return "";
}
/**
 * Maps a language code to a lowercase folder-style name; unknown codes give an empty string, which
 * _getselectedlanguagename passes through unchanged.
 */
public static String  _getlanguagename(anywheresoftware.b4a.BA _ba,int _intlanguage) throws Exception{
int _lang = 0;
_lang = _intlanguage;
switch (BA.switchObjectToInt(_lang,mostCurrent._starter._lang_persian,mostCurrent._starter._lang_english,mostCurrent._starter._lang_armenian)) {
case 0:
if (true) return "persian";
 break;
case 1:
if (true) return "english";
 break;
case 2:
if (true) return "armenian";
 break;
default: {
if (true) return "";
 break; }
}
;
return "";
}
/**
 * Same mapping as _getlanguagename, but the names are returned as the escaped literals below;
 * unknown codes give an empty string.
 */
public static String  _getlanguagenameinpersian(anywheresoftware.b4a.BA _ba,int _intlanguage) throws Exception{
int _lang = 0;
_lang = _intlanguage;
switch (BA.switchObjectToInt(_lang,mostCurrent._starter._lang_persian,mostCurrent._starter._lang_english,mostCurrent._starter._lang_armenian)) {
case 0:
if (true) return "\u0641\u0627\u0631\u0633\u06cc";
 break;
case 1:
if (true) return "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc";
 break;
case 2:
if (true) return "\u0627\u0631\u0645\u0646\u06cc";
 break;
default: {
if (true) return "";
 break; }
}
;
return "";
}
/**
 * Returns the stored badge entries in file order, as strings read line by line; a missing file or
 * read error leaves the freshly initialized empty list.
 */
public static anywheresoftware.b4a.objects.collections.List  _getmybadges(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _badges = null;
_badges = new anywheresoftware.b4a.objects.collections.List();
_badges.Initialize();
try { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_badgesfile)) { 
_badges = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_badgesfile);
 };
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("336044808",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
if (true) return _badges;
return null;
}
/**
 * Reads the view's bottom padding in pixels by calling the Android View getter through JavaObject,
 * since the wrapper does not expose it directly.
 */
public static int  _getpaddingbottom(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _o = null;
_o = new anywheresoftware.b4j.object.JavaObject();
_o = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
if (true) return (int) (BA.ObjectToNumber(_o.RunMethod("getPaddingBottom",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
return 0;
}
/**
 * Same approach as _getpaddingbottom, for the top padding.
 */
public static int  _getpaddingtop(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _o = null;
_o = new anywheresoftware.b4j.object.JavaObject();
_o = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
if (true) return (int) (BA.ObjectToNumber(_o.RunMethod("getPaddingTop",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
return 0;
}
/**
 * Picks one of eight positive feedback clips at random. Rnd's upper bound is exclusive, so the
 * number is 0 to 7; for English with 3 the result is "content\\english\\sounds\\positive\\3.mp3".
 */
public static String  _getpositiveresponsefilename(anywheresoftware.b4a.BA _ba) throws Exception{
try { 
if (true) return _getfilepath(_ba,mostCurrent._starter._intlanguage,"sounds")+"positive\\"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (8)))+".mp3";
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("337683206",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
if (true) return "";
 };
return "";
}
/**
 * Returns the award ids not yet earned, in ascending order, by building a map keyed 0..20 and
 * removing every id found in the awards file. With 21 awards and stored entries "3" and "5", the
 * result has 19 ids, missing 3 and 5.
 */
public static anywheresoftware.b4a.objects.collections.List  _getremainingawards(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _p = null;
int _k = 0;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
try { 
// start with every award id, then drop the ones already earned
{
final int step4 = 1;
// Map values are placeholders; only the keys matter, so the map works as an ordered set.
final int limit4 = (int) (_number_of_awards-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_m.Put((Object)(_i),(Object)(0));
 }
};
_p = new anywheresoftware.b4a.objects.collections.List();
_p = _getawards(_ba);
{
final int step9 = 1;
final int limit9 = (int) (_p.getSize()-1);
for (_k = (int) (0); (step9 > 0 && _k <= limit9) || (step9 < 0 && _k >= limit9); _k = ((int)(0 + _k + step9))) {
// Stored entries are strings, so each is converted to an int before removal; the key then matches
// the Integer keys put in above. Duplicate or out-of-range stored ids are harmless because
// removing an absent key does nothing.
_m.Remove((Object)((int) (BA.ObjectToNumber(_p.Get(_k)))));
 }
};
{
final int step11 = 1;
final int limit11 = (int) (_m.getSize()-1);
for (_k = (int) (0); (step11 > 0 && _k <= limit11) || (step11 < 0 && _k >= limit11); _k = ((int)(0 + _k + step11))) {
// Keys are read back by position, which follows insertion order, so the surviving ids stay
// ascending.
_l.Add(_m.GetKeyAt(_k));
 }
};
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("337224479",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
if (true) return _l;
return null;
}
/**
 * Name of the language currently held in the starter module, using the same mapping as
 * _getlanguagename.
 */
public static String  _getselectedlanguagename(anywheresoftware.b4a.BA _ba) throws Exception{
if (true) return _getlanguagename(_ba,mostCurrent._starter._intlanguage);
return "";
}
/**
 * Reads the star balance from its file, creating the file first for a new player; any failure,
 * such as text that is not a number, returns 0.
 */
public static int  _getstarcount(anywheresoftware.b4a.BA _ba) throws Exception{
int _count = 0;
_count = 0;
try { 
// a new player starts with 20 stars
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_starfile))) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_starfile,BA.NumberToString((20)));
 };
// The text is parsed as a double and then truncated, so a stored "15" or "15.0" both give 15.
_count = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_starfile)));
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("335913739",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
if (true) return (int) (0);
 };
if (true) return _count;
return 0;
}
/**
 * Returns the token saved by _savesubscriptiondata, or an empty string with a log line when no
 * subscription file exists.
 */
public static String  _getsubscriptiontoken(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _subscriptiondata = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat")) { 
_subscriptiondata = new anywheresoftware.b4a.objects.collections.Map();
_subscriptiondata = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat");
if (true) return BA.ObjectToString(_subscriptiondata.Get((Object)("subscriptionToken")));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("381264650","No subscription data available",0);
if (true) return "";
 };
return "";
}
/**
 * Returns the word map for a language by delegating to the words module; an unknown code returns
 * the empty map created here.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getwords(anywheresoftware.b4a.BA _ba,int _intlanguage) throws Exception{
anywheresoftware.b4a.objects.collections.Map _wordsmap = null;
int _lang = 0;
_wordsmap = new anywheresoftware.b4a.objects.collections.Map();
_wordsmap.Initialize();
_lang = _intlanguage;
switch (BA.switchObjectToInt(_lang,mostCurrent._starter._lang_persian,mostCurrent._starter._lang_english,mostCurrent._starter._lang_armenian)) {
case 0:
_wordsmap = mostCurrent._words._getpersianwords(_ba);
 break;
case 1:
_wordsmap = mostCurrent._words._getenglishwords(_ba);
 break;
case 2:
_wordsmap = mostCurrent._words._getarmenianwords(_ba);
 break;
}
;
if (true) return _wordsmap;
return null;
}
/**
 * Initializes the starter's analytics object on the first call only; later calls do nothing.
 */
public static String  _initanalytics(anywheresoftware.b4a.BA _ba) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._analytics.IsInitialized())) { 
mostCurrent._starter._analytics.Initialize();};
return "";
}
/**
 * Lazily loads both shared typefaces held by the main module, each only if it is not yet
 * initialized, so repeated calls do not reload fonts.
 */
public static String  _inittypeface(anywheresoftware.b4a.BA _ba) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._typeface1.IsInitialized())) { 
_inittypeface2(_ba);};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._typefacelocalized.IsInitialized())) { 
// The localized font follows the localized language, not the game language: when it equals the
// Persian constant, parsed from its string form, one asset is chosen, and any other value gets the
// other.
if (mostCurrent._localized._getlocalizedlang(_ba)==Double.parseDouble(mostCurrent._localized._localized_persian)) { 
mostCurrent._main._typefacelocalized = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("skoodkbd.ttf"));
 }else {
mostCurrent._main._typefacelocalized = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("arlrdbd.ttf"));
 };
 };
return "";
}
/**
 * Sets the main typeface from the starter's language: left-to-right languages get one asset font
 * and Persian or unknown codes get the other. Unlike _inittypeface it reloads unconditionally.
 */
public static String  _inittypeface2(anywheresoftware.b4a.BA _ba) throws Exception{
try { 
if (_isltr(_ba,mostCurrent._starter._intlanguage)) { 
mostCurrent._main._typeface1 = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("arlrdbd.ttf"));
 }else {
mostCurrent._main._typeface1 = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("skoodkbd.ttf"));
 };
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("335520542",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Returns false for the country codes "IR" and "AF" and true for any other value, including an
 * empty string. The match is exact and case-sensitive, so "ir" counts as available.
 */
public static boolean  _isadmobavailablecountry(anywheresoftware.b4a.BA _ba,String _countryname) throws Exception{
anywheresoftware.b4a.objects.collections.Map _unavailablecountries = null;
_unavailablecountries = new anywheresoftware.b4a.objects.collections.Map();
_unavailablecountries.Initialize();
_unavailablecountries.Put((Object)("IR"),(Object)(""));
_unavailablecountries.Put((Object)("AF"),(Object)(""));
if (true) return (anywheresoftware.b4a.keywords.Common.Not(_unavailablecountries.ContainsKey((Object)(_countryname))));
return false;
}
public static boolean  _isguidexist(anywheresoftware.b4a.BA _ba) throws Exception{
try { 
if (true) return anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_guid_filename);
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Persian is right-to-left; English and Armenian are left-to-right; an unknown code is treated as
 * right-to-left and returns false.
 */
public static boolean  _isltr(anywheresoftware.b4a.BA _ba,int _intlanguage) throws Exception{
int _lang = 0;
_lang = _intlanguage;
switch (BA.switchObjectToInt(_lang,mostCurrent._starter._lang_persian,mostCurrent._starter._lang_english,mostCurrent._starter._lang_armenian)) {
case 0:
if (true) return anywheresoftware.b4a.keywords.Common.False;
 break;
case 1: case 2:
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break;
default: {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
return false;
}
/**
 * Scans the register file line by line for a line exactly equal to _str; a missing file returns
 * false, and errors are shown in an "Error #3" message box.
 */
public static boolean  _isregistered(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _readstream = null;
String _temp = "";
boolean _ret = false;
_temp = "";
_readstream = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_ret = anywheresoftware.b4a.keywords.Common.False;
try { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_registerfile)) { 
_readstream.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_registerfile).getObject()));
_temp = _readstream.ReadLine();
// ReadLine returns null at end of file, so the loop ends at the first match or after the last
// line; _ret never goes back to false once set.
while ((_temp!= null && _ret==anywheresoftware.b4a.keywords.Common.False)) {
if (_temp.equals(_str)) { 
_ret = anywheresoftware.b4a.keywords.Common.True;
 };
_temp = _readstream.ReadLine();
 }
;
_readstream.Close();
 };
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence("Error #3"),_ba);
 };
if (true) return _ret;
return false;
}
/**
 * Compares the current time in milliseconds with the stored expiry; the subscription counts as
 * valid up to and including the expiry instant. No stored file means false.
 */
public static boolean  _issubscriptionvalid(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _subscriptiondata = null;
long _expirytime = 0L;
long _now = 0L;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat")) { 
_subscriptiondata = new anywheresoftware.b4a.objects.collections.Map();
_subscriptiondata = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat");
// The expiry was written as a long by _savesubscriptiondata and comes back from the map file as
// text, so it is converted to a long here.
_expirytime = BA.ObjectToLongNumber(_subscriptiondata.Get((Object)("expiryTime")));
_now = anywheresoftware.b4a.keywords.DateTime.getNow();
if (true) return _now<=_expirytime;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("381199123","No subscription data available",0);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Builds an AdMob request marked for child-directed treatment and loads it into the given banner,
 * using JavaObject because the banner wrapper does not expose the builder flag.
 */
public static String  _loadadwithtagforchilddirectedtreatment(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.admobwrapper.AdViewWrapper _mbanner) throws Exception{
anywheresoftware.b4j.object.JavaObject _builder = null;
anywheresoftware.b4j.object.JavaObject _request = null;
anywheresoftware.b4j.object.JavaObject _ad = null;
try { 
_builder = new anywheresoftware.b4j.object.JavaObject();
_builder.InitializeNewInstance("com.google.android.gms.ads.AdRequest$Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_request = new anywheresoftware.b4j.object.JavaObject();
// tagForChildDirectedTreatment returns the same builder, so build is chained on its result to
// produce the request.
_request = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _builder.RunMethodJO("tagForChildDirectedTreatment",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)}).RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_ad = new anywheresoftware.b4j.object.JavaObject();
_ad = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _mbanner.getObject());
_ad.RunMethod("loadAd",new Object[]{_request.getObject()});
 } 
       catch (Exception e12) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("337814280",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Loads the saved language and mute flags into the starter module, using Persian and unmuted when
 * a key is missing.
 */
public static String  _loadsetting(anywheresoftware.b4a.BA _ba) throws Exception{
// The localized language is set to Persian on every load, independent of the saved game language
// read below.
mostCurrent._localized._setlocalizedlang(_ba,(int)(Double.parseDouble(mostCurrent._localized._localized_persian)));
try { 
// The settings file is read only while the cache is uninitialized; after that, later loads reuse
// the in-memory map.
if (anywheresoftware.b4a.keywords.Common.Not(_mpsettings.IsInitialized())) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename)) { 
_mpsettings = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename);
 }else {
_mpsettings.Initialize();
 };
 };
if (_mpsettings.ContainsKey((Object)(_settingkey_language))) { 
// Settings are saved as strings, so "2" is converted back to the int 2 here.
mostCurrent._starter._intlanguage = (int) (BA.ObjectToNumber(_mpsettings.Get((Object)(_settingkey_language))));
 }else {
mostCurrent._starter._intlanguage = mostCurrent._starter._lang_persian;
 };
if (_mpsettings.ContainsKey((Object)(_settingkey_sound))) { 
// The value was stored with ObjectToString of a boolean, so "true" or "false" is converted back
// here.
mostCurrent._starter._mute = BA.ObjectToBoolean(_mpsettings.Get((Object)(_settingkey_sound)));
 }else {
mostCurrent._starter._mute = anywheresoftware.b4a.keywords.Common.False;
 };
if (_mpsettings.ContainsKey((Object)(_settingkey_music))) { 
mostCurrent._starter._music_mute = BA.ObjectToBoolean(_mpsettings.Get((Object)(_settingkey_music)));
 }else {
mostCurrent._starter._music_mute = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e32) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("336634679",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Sets the module's file names, settings keys and award count; it runs before the other methods
 * use them and also clears the cached device id.
 */
public static String  _process_globals() throws Exception{
_badgesfile = "badges.dat";
_starfile = "star.sc";
_registerfile = "reg.dat";
_mpsettings = new anywheresoftware.b4a.objects.collections.Map();
_settingsfilename = "setting.dat";
_sawardfilename = "awards.dat";
_settingkey_language = "language";
_settingkey_sound = "sound";
_settingkey_music = "music";
_number_of_awards = (int) (21);
_guid_filename = "guid.dat";
_sguid = "";
return "";
}
/**
 * Returns the saved device id text, or an empty string if the file cannot be read.
 */
public static String  _readguid(anywheresoftware.b4a.BA _ba) throws Exception{
try { 
if (true) return anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_guid_filename);
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
if (true) return "";
 };
return "";
}
/**
 * Appends an award id to the awards file, keeping earlier entries in their stored order. If the
 * file cannot be written the error is logged and nothing else changes.
 */
public static String  _saveaward(anywheresoftware.b4a.BA _ba,int _award) throws Exception{
anywheresoftware.b4a.objects.collections.List _awards = null;
_awards = new anywheresoftware.b4a.objects.collections.List();
_awards = _getawards(_ba);
// _getawards returns newest first; restore stored (oldest first) order before appending
java.util.Collections.reverse(_awards.getObject());
// The new award goes to the end of the stored order, so _getawards will return it first.
_awards.Add((Object)(_award));
try { 
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sawardfilename,_awards);
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("337093386",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Appends a badge to the badges file; duplicates are not checked, so saving the same badge twice
 * stores it twice.
 */
public static String  _savebadge(anywheresoftware.b4a.BA _ba,int _badge) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_l = _getmybadges(_ba);
_l.Add((Object)(_badge));
try { 
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_badgesfile,_l);
 } 
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("335979275",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Overwrites the GUID file with the given id; failures are logged and the cached _sguid is left as
 * it is.
 */
public static String  _saveguid(anywheresoftware.b4a.BA _ba,String _guid) throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_guid_filename,_guid);
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("381526788",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Writes the whole settings map back to its file; nothing is written while the cache is still
 * uninitialized.
 */
public static String  _savesettings(anywheresoftware.b4a.BA _ba) throws Exception{
if (_mpsettings.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename,_mpsettings);
 };
return "";
}
/**
 * Adds _starscount to the stored balance and writes the sum. There is no lower bound here, so a
 * negative count larger than the balance stores a negative number, unlike _consumestar.
 */
public static String  _savestar(anywheresoftware.b4a.BA _ba,int _starscount) throws Exception{
int _filestars = 0;
try { 
_filestars = _getstarcount(_ba);
_filestars = (int) (_filestars+_starscount);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_starfile,BA.NumberToString(_filestars));
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("335782662",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
public static String  _savesubscriptiondata(anywheresoftware.b4a.BA _ba,String _token,long _currenttime,int _days) throws Exception{
long _expirytime = 0L;
anywheresoftware.b4a.objects.collections.Map _subscriptiondata = null;
// each unit counts as an average month of 30.44 days
_expirytime = (long) (_currenttime+_days*30.44*anywheresoftware.b4a.keywords.Common.DateTime.TicksPerDay);
_subscriptiondata = new anywheresoftware.b4a.objects.collections.Map();
_subscriptiondata.Initialize();
_subscriptiondata.Put((Object)("subscriptionToken"),(Object)(_token));
_subscriptiondata.Put((Object)("expiryTime"),(Object)(_expirytime));
// Replaces any earlier subscription file, so only the latest token and expiry are kept.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat",_subscriptiondata);
anywheresoftware.b4a.keywords.Common.LogImpl("381068045","SaveSubscriptionData",0);
return "";
}
/**
 * Updates the in-memory language first, then saves it as its decimal string under the language
 * key.
 */
public static String  _setlanguagesetting(anywheresoftware.b4a.BA _ba,int _lang) throws Exception{
mostCurrent._starter._intlanguage = _lang;
_setsetting(_ba,_settingkey_language,BA.NumberToString(_lang));
return "";
}
/**
 * Calls the label's setLineSpacing through reflection, passing _spacing and _padding in that order
 * as the two float arguments.
 */
public static String  _setlinespacing(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,double _spacing,double _padding) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _lblreflector = null;
_lblreflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_lblreflector.Target = (Object)(_lbl.getObject());
_lblreflector.RunMethod3("setLineSpacing",BA.NumberToString(_spacing),"java.lang.float",BA.NumberToString(_padding),"java.lang.float");
return "";
}
/**
 * Stores the music mute flag in the starter module and saves it as "true" or "false".
 */
public static String  _setmusicsetting(anywheresoftware.b4a.BA _ba,boolean _mute) throws Exception{
mostCurrent._starter._music_mute = _mute;
_setsetting(_ba,_settingkey_music,BA.ObjectToString(_mute));
return "";
}
/**
 * Puts one value into the settings cache, reading the file first if the cache is not yet
 * initialized, and then writes the whole map to disk.
 */
public static String  _setsetting(anywheresoftware.b4a.BA _ba,String _settingkey,String _value) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_mpsettings.IsInitialized())) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename)) { 
_mpsettings = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename);
 }else {
_mpsettings.Initialize();
 };
 };
// Keys are lowercased before storing; the module's keys are already lowercase, so _loadsetting's
// lookups find them.
_mpsettings.Put((Object)(_settingkey.toLowerCase()),(Object)(_value));
_savesettings(_ba);
return "";
}
/**
 * Stores the sound mute flag in the starter module and saves it as "true" or "false" under the
 * sound key.
 */
public static String  _setsoundsetting(anywheresoftware.b4a.BA _ba,boolean _mute) throws Exception{
mostCurrent._starter._mute = _mute;
_setsetting(_ba,_settingkey_sound,BA.ObjectToString(_mute));
return "";
}
/**
 * Encodes text as Base64 of its UTF-8 bytes; on failure it returns an empty string, and
 * _doregister then writes an empty line.
 */
public static String  _tobase64(anywheresoftware.b4a.BA _ba,String _stringtoconvert) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _enc = null;
try { 
_enc = new anywheresoftware.b4a.agraham.encryption.Base64();
if (true) return _enc.EncodeStoS(_stringtoconvert,"UTF8");
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
 };
if (true) return "";
return "";
}
}
