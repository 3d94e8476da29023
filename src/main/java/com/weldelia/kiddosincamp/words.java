/*
 * Supplies word lists for three languages as key-to-value maps. Each getter builds a fresh map on
 * every call, fills it with fixed pairs and returns it, so no state is shared between calls or
 * between the three lists. The Armenian and Persian maps use native-script keys written as Unicode
 * escapes, while the English map uses plain words. In all three maps every value is a lowercase
 * ASCII Latin string, so a caller can read any list the same way: look up or iterate the keys for
 * the word to show and use the value as its Latin form. The class holds no word data outside these
 * methods, and its helpers need no setup call before the getters can be used.
 */
package com.weldelia.kiddosincamp;

import b4a.example.dateutils;

/**
 * Works as a static-only code module: all word data comes from static methods, and the instance
 * fields below are only declared and set to null here.
 */
public class words {
/**
 * Created once when the class loads. No method in this class reads it, because every method is
 * static.
 */
private static words mostCurrent = new words();
/**
 * Always throws a RuntimeException whatever state the app is in, so a caller can never get a
 * module object and must call the static getters directly.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public picnicgame _picnicgame = null;
public firstaid _firstaid = null;
public painting _painting = null;
public centipedegame _centipedegame = null;
public mushroomgame _mushroomgame = null;
public catchbutterfly _catchbutterfly = null;
public shootinggame _shootinggame = null;
public badges _badges = null;
public clotheslinedrygame _clotheslinedrygame = null;
public starter _starter = null;
public notificationlauncher _notificationlauncher = null;
public about _about = null;
public addownloader _addownloader = null;
public adverdatadownloader _adverdatadownloader = null;
public checkavailableadtype _checkavailableadtype = null;
public cpublic _cpublic = null;
public froggame _froggame = null;
public localized _localized = null;
public messageboard _messageboard = null;
public pickingfruit _pickingfruit = null;
public setting _setting = null;
public singingbirdsgame _singingbirdsgame = null;
public waterlilygame _waterlilygame = null;
public wormgame _wormgame = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
/**
 * Returns an empty string without setting any field. No static word state needs preparing here,
 * because each getter builds its map locally on every call.
 */
public static String _process_globals() throws Exception{
		return "";
	}
// Maps each Armenian word to its Latin transliteration.
public static anywheresoftware.b4a.objects.collections.Map  _getarmenianwords(anywheresoftware.b4a.BA _ba) throws Exception{
// A new map on every call, so a caller that adds, removes or changes entries in the result cannot
// affect what the next call returns.
anywheresoftware.b4a.objects.collections.Map _armenian_word = new anywheresoftware.b4a.objects.collections.Map();
// Initialized before the first Put, because the map wrapper must be initialized before it accepts
// entries.
_armenian_word.Initialize();
// Each key is an Armenian word written as Unicode escapes and each value is a lowercase Latin
// string. There are 52 Put calls, and a repeated key would replace the earlier value, leaving
// fewer entries than calls. To add a word, add another Put here before the return, using the same
// escaped form for the key.
_armenian_word.Put((Object)("\u0531\u0572\u0562"),(Object)("aghb"));
_armenian_word.Put((Object)("\u0531\u056f\u0561\u0576\u057b"),(Object)("akanj"));
_armenian_word.Put((Object)("\u0531\u0576\u057f\u0561\u057c"),(Object)("antar"));
_armenian_word.Put((Object)("\u0531\u0583\u057d\u0565"),(Object)("apse"));
_armenian_word.Put((Object)("\u0531\u0580\u057b"),(Object)("arj"));
_armenian_word.Put((Object)("\u0531\u057c\u0578\u0572\u057b"),(Object)("aroghj"));
_armenian_word.Put((Object)("\u0532\u0561\u0564\u056b\u056f"),(Object)("badik"));
_armenian_word.Put((Object)("\u0532\u0578\u0582\u0575\u0576"),(Object)("buyn"));
_armenian_word.Put((Object)("\u0534\u0561\u0577\u057f"),(Object)("dashd"));
_armenian_word.Put((Object)("\u0534\u0580\u0578\u0577"),(Object)("drosh"));
_armenian_word.Put((Object)("\u0538\u0576\u056f\u0565\u0580"),(Object)("enker"));
_armenian_word.Put((Object)("\u0533\u0561\u0575\u056c"),(Object)("gayl"));
_armenian_word.Put((Object)("\u0533\u0565\u057f"),(Object)("get"));
_armenian_word.Put((Object)("\u0533\u056b\u0580\u0584"),(Object)("girk"));
_armenian_word.Put((Object)("\u0533\u0576\u0564\u0561\u056f"),(Object)("gndak"));
_armenian_word.Put((Object)("\u0540\u0561\u0581"),(Object)("hax"));
_armenian_word.Put((Object)("\u0543\u0561\u0576\u0573"),(Object)("janj"));
_armenian_word.Put((Object)("\u053f\u0561\u057a\u056b\u056f"),(Object)("kabik"));
_armenian_word.Put((Object)("\u0554\u0561\u0572\u0581\u0580"),(Object)("kaghxr"));
_armenian_word.Put((Object)("\u053f\u0561\u056f\u0561\u0579"),(Object)("kakach"));
_armenian_word.Put((Object)("\u053f\u0561\u0574\u0561\u0581"),(Object)("kamax"));
_armenian_word.Put((Object)("\u0554\u0561\u0574\u056b"),(Object)("kami"));
_armenian_word.Put((Object)("\u053f\u0561\u0569\u056b\u056c"),(Object)("katil"));
_armenian_word.Put((Object)("\u053d\u0561\u0572"),(Object)("khagh"));
_armenian_word.Put((Object)("\u053d\u0561\u0572\u0578\u0572"),(Object)("khaghogh"));
_armenian_word.Put((Object)("\u053d\u0576\u0571\u0578\u0580"),(Object)("knxor"));
_armenian_word.Put((Object)("\u053f\u0578\u0577\u056b\u056f"),(Object)("koshik"));
_armenian_word.Put((Object)("\u053c\u0561\u0582"),(Object)("lav"));
_armenian_word.Put((Object)("\u0544\u0561\u057f\u056b\u057f"),(Object)("matit"));
_armenian_word.Put((Object)("\u0544\u0565\u0572\u0580"),(Object)("meghr"));
_armenian_word.Put((Object)("\u0544\u0565\u056e"),(Object)("mex"));
_armenian_word.Put((Object)("\u0544\u056b\u057f\u0584"),(Object)("mitk"));
_armenian_word.Put((Object)("\u0544\u0578\u0574"),(Object)("mom"));
_armenian_word.Put((Object)("\u0544\u0578\u056e\u0561\u056f"),(Object)("moxak"));
_armenian_word.Put((Object)("\u0546\u0561\u057e\u0561\u056f"),(Object)("navak"));
_armenian_word.Put((Object)("\u0546\u056f\u0561\u0580"),(Object)("nkar"));
_armenian_word.Put((Object)("\u0555\u0573\u0561\u057c"),(Object)("ojar"));
_armenian_word.Put((Object)("\u0553\u056b\u0572"),(Object)("pigh"));
_armenian_word.Put((Object)("\u0553\u0578\u0572\u0578\u0581"),(Object)("poghox"));
_armenian_word.Put((Object)("\u054d\u0561\u0580"),(Object)("sar"));
_armenian_word.Put((Object)("\u054d\u0565\u0572\u0561\u0576"),(Object)("seghan"));
_armenian_word.Put((Object)("\u054f\u0561\u0584"),(Object)("tak"));
_armenian_word.Put((Object)("\u054f\u0578\u0576"),(Object)("ton"));
_armenian_word.Put((Object)("\u054f\u0578\u0582\u0576"),(Object)("toon"));
_armenian_word.Put((Object)("\u0539\u0578\u0582\u0569"),(Object)("toot"));
_armenian_word.Put((Object)("\u0539\u0578\u0582\u056c"),(Object)("tuyl"));
_armenian_word.Put((Object)("\u053e\u0561\u057c"),(Object)("xar"));
_armenian_word.Put((Object)("\u0541\u0561\u0575\u0576"),(Object)("xayn"));
_armenian_word.Put((Object)("\u0541\u0565\u057c\u0584"),(Object)("xerk"));
_armenian_word.Put((Object)("\u053e\u0578\u057e"),(Object)("xov"));
_armenian_word.Put((Object)("\u053e\u0580\u0561\u0580"),(Object)("xrar"));
_armenian_word.Put((Object)("\u0535\u0580\u0563"),(Object)("yerg"));
// Hands the filled map to the caller, who becomes its only holder because no reference is kept
// here.
return _armenian_word;
}
/**
 * Builds the English list in the same key-to-value shape as the Armenian and Persian lists, but
 * each value is identical to its key. For example, a lookup of ball returns ball. This lets code
 * written for the transliterated lists also handle English unchanged. Like the other getters, it
 * makes a new map on every call.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getenglishwords(anywheresoftware.b4a.BA _ba) throws Exception{
// Local to this call, so every caller gets its own copy.
anywheresoftware.b4a.objects.collections.Map _eng_words = new anywheresoftware.b4a.objects.collections.Map();
// Must run before any Put, the same as in the other two getters.
_eng_words.Initialize();
// The keys are lowercase, in alphabetical order and all different, so the 60 Put calls give
// exactly 60 entries. When adding a word, pass the same string as both key and value to keep the
// identity mapping that matches the other lists' layout.
_eng_words.Put((Object)("alley"),(Object)("alley"));
_eng_words.Put((Object)("apple"),(Object)("apple"));
_eng_words.Put((Object)("ball"),(Object)("ball"));
_eng_words.Put((Object)("beach"),(Object)("beach"));
_eng_words.Put((Object)("bear"),(Object)("bear"));
_eng_words.Put((Object)("big"),(Object)("big"));
_eng_words.Put((Object)("bird"),(Object)("bird"));
_eng_words.Put((Object)("blue"),(Object)("blue"));
_eng_words.Put((Object)("boat"),(Object)("boat"));
_eng_words.Put((Object)("book"),(Object)("book"));
_eng_words.Put((Object)("bread"),(Object)("bread"));
_eng_words.Put((Object)("child"),(Object)("child"));
_eng_words.Put((Object)("class"),(Object)("class"));
_eng_words.Put((Object)("corn"),(Object)("corn"));
_eng_words.Put((Object)("deer"),(Object)("deer"));
_eng_words.Put((Object)("dirty"),(Object)("dirty"));
_eng_words.Put((Object)("duck"),(Object)("duck"));
_eng_words.Put((Object)("ear"),(Object)("ear"));
_eng_words.Put((Object)("flag"),(Object)("flag"));
_eng_words.Put((Object)("fly"),(Object)("fly"));
_eng_words.Put((Object)("fox"),(Object)("fox"));
_eng_words.Put((Object)("game"),(Object)("game"));
_eng_words.Put((Object)("good"),(Object)("good"));
_eng_words.Put((Object)("hand"),(Object)("hand"));
_eng_words.Put((Object)("happy"),(Object)("happy"));
_eng_words.Put((Object)("hello"),(Object)("hello"));
_eng_words.Put((Object)("honey"),(Object)("honey"));
_eng_words.Put((Object)("hot"),(Object)("hot"));
_eng_words.Put((Object)("house"),(Object)("house"));
_eng_words.Put((Object)("joy"),(Object)("joy"));
_eng_words.Put((Object)("kid"),(Object)("kid"));
_eng_words.Put((Object)("lion"),(Object)("lion"));
_eng_words.Put((Object)("mind"),(Object)("mind"));
_eng_words.Put((Object)("nest"),(Object)("nest"));
_eng_words.Put((Object)("news"),(Object)("news"));
_eng_words.Put((Object)("plate"),(Object)("plate"));
_eng_words.Put((Object)("rain"),(Object)("rain"));
_eng_words.Put((Object)("river"),(Object)("river"));
_eng_words.Put((Object)("sea"),(Object)("sea"));
_eng_words.Put((Object)("shoe"),(Object)("shoe"));
_eng_words.Put((Object)("shop"),(Object)("shop"));
_eng_words.Put((Object)("sky"),(Object)("sky"));
_eng_words.Put((Object)("slow"),(Object)("slow"));
_eng_words.Put((Object)("snail"),(Object)("snail"));
_eng_words.Put((Object)("soap"),(Object)("soap"));
_eng_words.Put((Object)("song"),(Object)("song"));
_eng_words.Put((Object)("sun"),(Object)("sun"));
_eng_words.Put((Object)("sweet"),(Object)("sweet"));
_eng_words.Put((Object)("table"),(Object)("table"));
_eng_words.Put((Object)("talk"),(Object)("talk"));
_eng_words.Put((Object)("tear"),(Object)("tear"));
_eng_words.Put((Object)("tired"),(Object)("tired"));
_eng_words.Put((Object)("tree"),(Object)("tree"));
_eng_words.Put((Object)("voice"),(Object)("voice"));
_eng_words.Put((Object)("weak"),(Object)("weak"));
_eng_words.Put((Object)("white"),(Object)("white"));
_eng_words.Put((Object)("wind"),(Object)("wind"));
_eng_words.Put((Object)("wing"),(Object)("wing"));
_eng_words.Put((Object)("wise"),(Object)("wise"));
_eng_words.Put((Object)("wolf"),(Object)("wolf"));
// Returns the 60-entry map to the caller. No copy is kept, so the next call builds it again from
// scratch.
return _eng_words;
}
// Maps each Persian word to its Latin transliteration.
public static anywheresoftware.b4a.objects.collections.Map  _getpersianwords(anywheresoftware.b4a.BA _ba) throws Exception{
// Rebuilt on every call, unlike a cached table. A caller that needs the list many times can keep
// the returned map instead of calling again, since each call repeats all the Put calls.
anywheresoftware.b4a.objects.collections.Map _pw = new anywheresoftware.b4a.objects.collections.Map();
// Initialized before use. Without this, the Put calls below would be adding to an uninitialized
// map wrapper.
_pw.Initialize();
// The Persian keys are written as Unicode escapes and each value is a lowercase Latin form; for
// example, this first pair stores pedar as its value. There are 114 Put calls, the longest of the
// three lists, and a repeated key would overwrite the earlier value. Some values also appear in
// the Armenian list, such as toot, so a value alone does not tell which language a pair came from.
_pw.Put((Object)("\u067e\u062f\u0631"),(Object)("pedar"));
_pw.Put((Object)("\u0641\u06cc\u0644"),(Object)("fil"));
_pw.Put((Object)("\u0639\u0633\u0644"),(Object)("asal"));
_pw.Put((Object)("\u0628\u0686\u0647"),(Object)("bache"));
_pw.Put((Object)("\u062e\u0637\u0631"),(Object)("khatar"));
_pw.Put((Object)("\u0635\u062f\u0627"),(Object)("seda"));
_pw.Put((Object)("\u06af\u0648\u0634"),(Object)("goosh"));
_pw.Put((Object)("\u0634\u06cc\u0631"),(Object)("shir"));
_pw.Put((Object)("\u0633\u06cc\u0644"),(Object)("seyl"));
_pw.Put((Object)("\u062e\u0648\u0628"),(Object)("khoob"));
_pw.Put((Object)("\u0641\u06a9\u0631"),(Object)("fekr"));
_pw.Put((Object)("\u0646\u0627\u0646"),(Object)("nan"));
_pw.Put((Object)("\u06af\u0631\u0645"),(Object)("garm"));
_pw.Put((Object)("\u0628\u0627\u0644"),(Object)("bal"));
_pw.Put((Object)("\u0639\u06a9\u0633"),(Object)("aks"));
_pw.Put((Object)("\u062c\u0634\u0646"),(Object)("jashn"));
_pw.Put((Object)("\u0634\u0645\u0639"),(Object)("sham"));
_pw.Put((Object)("\u06a9\u0648\u0647"),(Object)("kooh"));
_pw.Put((Object)("\u0631\u0648\u062f"),(Object)("rood"));
_pw.Put((Object)("\u0627\u0634\u06a9"),(Object)("ashk"));
_pw.Put((Object)("\u06af\u0631\u06af"),(Object)("gorg"));
_pw.Put((Object)("\u062e\u0631\u0633"),(Object)("khers"));
_pw.Put((Object)("\u0645\u06af\u0633"),(Object)("magas"));
_pw.Put((Object)("\u067e\u0634\u0647"),(Object)("pashe"));
_pw.Put((Object)("\u0633\u06cc\u0628"),(Object)("sib"));
_pw.Put((Object)("\u0630\u0631\u062a"),(Object)("zorat"));
_pw.Put((Object)("\u062f\u0634\u062a"),(Object)("dasht"));
_pw.Put((Object)("\u0628\u0627\u062f"),(Object)("bad"));
_pw.Put((Object)("\u0639\u0637\u0631"),(Object)("atr"));
_pw.Put((Object)("\u063a\u0631\u0634"),(Object)("ghoresh"));
_pw.Put((Object)("\u0622\u0628\u06cc"),(Object)("abi"));
_pw.Put((Object)("\u0645\u06cc\u0632"),(Object)("miz"));
_pw.Put((Object)("\u062a\u0648\u062a"),(Object)("toot"));
_pw.Put((Object)("\u062a\u0648\u067e"),(Object)("toop"));
_pw.Put((Object)("\u0633\u0648\u062a"),(Object)("soot"));
_pw.Put((Object)("\u062f\u0633\u062a"),(Object)("dast"));
_pw.Put((Object)("\u0632\u0631\u062f"),(Object)("zard"));
_pw.Put((Object)("\u06a9\u0641\u0634"),(Object)("kafsh"));
_pw.Put((Object)("\u067e\u0627\u06a9\u062a"),(Object)("pakat"));
_pw.Put((Object)("\u06a9\u062a\u0627\u0628"),(Object)("ketab"));
_pw.Put((Object)("\u0645\u0627\u062f\u0631"),(Object)("madar"));
_pw.Put((Object)("\u0635\u062d\u0628\u062a"),(Object)("sohbat"));
_pw.Put((Object)("\u06a9\u062b\u06cc\u0641"),(Object)("kasif"));
_pw.Put((Object)("\u062e\u0633\u062a\u0647"),(Object)("khaste"));
_pw.Put((Object)("\u0633\u0627\u0644\u0645"),(Object)("salem"));
_pw.Put((Object)("\u0633\u06a9\u0648\u062a"),(Object)("sokoot"));
_pw.Put((Object)("\u0633\u0631\u0648\u062f"),(Object)("sorood"));
_pw.Put((Object)("\u062e\u0627\u0646\u0647"),(Object)("khane"));
_pw.Put((Object)("\u062f\u0631\u062e\u062a"),(Object)("derakht"));
_pw.Put((Object)("\u0644\u0627\u0646\u0647"),(Object)("lane"));
_pw.Put((Object)("\u062c\u0646\u06af\u0644"),(Object)("jangal"));
_pw.Put((Object)("\u062f\u0627\u0646\u0627"),(Object)("dana"));
_pw.Put((Object)("\u0628\u0627\u0632\u06cc"),(Object)("bazi"));
_pw.Put((Object)("\u06a9\u0648\u0686\u0647"),(Object)("kooche"));
_pw.Put((Object)("\u062f\u0648\u0633\u062a"),(Object)("doost"));
_pw.Put((Object)("\u0628\u0632\u0631\u06af"),(Object)("bozorg"));
_pw.Put((Object)("\u0646\u0633\u06cc\u0645"),(Object)("nasim"));
_pw.Put((Object)("\u0644\u0627\u0644\u0647"),(Object)("lale"));
_pw.Put((Object)("\u062f\u0631\u06cc\u0627"),(Object)("darya"));
_pw.Put((Object)("\u0642\u0637\u0631\u0647"),(Object)("ghatre"));
_pw.Put((Object)("\u06a9\u0648\u062f\u06a9"),(Object)("koodak"));
_pw.Put((Object)("\u06af\u0631\u0627\u0632"),(Object)("goraz"));
_pw.Put((Object)("\u06af\u0648\u0632\u0646"),(Object)("gavazn"));
_pw.Put((Object)("\u0637\u0648\u0637\u06cc"),(Object)("tooti"));
_pw.Put((Object)("\u0645\u0631\u0628\u06cc"),(Object)("morabi"));
_pw.Put((Object)("\u0646\u0634\u0627\u0637"),(Object)("neshat"));
_pw.Put((Object)("\u0635\u062d\u0631\u0627"),(Object)("sahra"));
_pw.Put((Object)("\u0636\u0639\u06cc\u0641"),(Object)("zaif"));
_pw.Put((Object)("\u0645\u0698\u062f\u0647"),(Object)("mojde"));
_pw.Put((Object)("\u062e\u0644\u06cc\u062c"),(Object)("khalij"));
_pw.Put((Object)("\u0633\u0627\u062d\u0644"),(Object)("sahel"));
_pw.Put((Object)("\u0645\u062f\u0627\u062f"),(Object)("medad"));
_pw.Put((Object)("\u067e\u0631\u0686\u0645"),(Object)("parcham"));
_pw.Put((Object)("\u06a9\u0644\u0627\u0633"),(Object)("kelas"));
_pw.Put((Object)("\u0633\u0641\u06cc\u062f"),(Object)("sefid"));
_pw.Put((Object)("\u0646\u0631\u062f\u0647"),(Object)("narde"));
_pw.Put((Object)("\u0642\u0627\u06cc\u0642"),(Object)("ghayegh"));
_pw.Put((Object)("\u0627\u0631\u062f\u06a9"),(Object)("ordak"));
_pw.Put((Object)("\u0642\u0627\u0631\u0686"),(Object)("gharch"));
_pw.Put((Object)("\u0634\u0627\u062f\u0627\u0628"),(Object)("shadab"));
_pw.Put((Object)("\u062e\u0631\u06af\u0648\u0634"),(Object)("khargoosh"));
_pw.Put((Object)("\u0631\u0648\u0628\u0627\u0647"),(Object)("roobah"));
_pw.Put((Object)("\u067e\u0631\u0646\u062f\u0647"),(Object)("parande"));
_pw.Put((Object)("\u0686\u0648\u067e\u0627\u0646"),(Object)("choopan"));
_pw.Put((Object)("\u0628\u0627\u0631\u0627\u0646"),(Object)("baran"));
_pw.Put((Object)("\u062a\u0645\u0631\u06cc\u0646"),(Object)("tamrin"));
_pw.Put((Object)("\u06a9\u0628\u0648\u062a\u0631"),(Object)("kabootar"));
_pw.Put((Object)("\u0627\u06cc\u0631\u0627\u0646"),(Object)("iran"));
_pw.Put((Object)("\u0622\u0641\u062a\u0627\u0628"),(Object)("aftab"));
_pw.Put((Object)("\u0622\u0647\u0633\u062a\u0647"),(Object)("aheste"));
_pw.Put((Object)("\u0634\u06cc\u0631\u06cc\u0646"),(Object)("shirin"));
_pw.Put((Object)("\u0622\u0633\u0645\u0627\u0646"),(Object)("aseman"));
_pw.Put((Object)("\u0645\u063a\u0627\u0632\u0647"),(Object)("maghaze"));
_pw.Put((Object)("\u0645\u06cc\u0645\u0648\u0646"),(Object)("meymoon"));
_pw.Put((Object)("\u0633\u0646\u062c\u0627\u0628"),(Object)("sanjab"));
_pw.Put((Object)("\u062a\u0645\u0633\u0627\u062d"),(Object)("temsah"));
_pw.Put((Object)("\u0632\u0646\u0628\u0648\u0631"),(Object)("zanboor"));
_pw.Put((Object)("\u0634\u0627\u067e\u0631\u06a9"),(Object)("shaparak"));
_pw.Put((Object)("\u0637\u0628\u06cc\u0639\u062a"),(Object)("tabiat"));
_pw.Put((Object)("\u06af\u0632\u0627\u0631\u0634"),(Object)("gozaresh"));
_pw.Put((Object)("\u0622\u0634\u063a\u0627\u0644"),(Object)("ashghal"));
_pw.Put((Object)("\u062f\u0647\u0642\u0627\u0646"),(Object)("dehghan"));
_pw.Put((Object)("\u06a9\u0627\u0645\u0648\u0627"),(Object)("kamva"));
_pw.Put((Object)("\u0635\u0645\u06cc\u0645\u06cc"),(Object)("samimi"));
_pw.Put((Object)("\u0645\u0648\u0636\u0648\u0639"),(Object)("mozoo"));
_pw.Put((Object)("\u062e\u0644\u06cc\u0641\u0647"),(Object)("khalife"));
_pw.Put((Object)("\u062d\u0627\u0634\u06cc\u0647"),(Object)("hashie"));
_pw.Put((Object)("\u0627\u0646\u06af\u0648\u0631"),(Object)("angoor"));
_pw.Put((Object)("\u0633\u0631\u0628\u0627\u0632"),(Object)("sarbaz"));
_pw.Put((Object)("\u0628\u0634\u0642\u0627\u0628"),(Object)("boshghab"));
_pw.Put((Object)("\u0646\u0627\u0631\u0646\u062c"),(Object)("narenj"));
_pw.Put((Object)("\u0635\u0627\u0628\u0648\u0646"),(Object)("saboon"));
_pw.Put((Object)("\u0635\u0646\u062f\u0648\u0642"),(Object)("sandogh"));
_pw.Put((Object)("\u062d\u0644\u0632\u0648\u0646"),(Object)("halazoon"));
// Returns the filled map. The caller owns it, and changes made to it stay local because the next
// call builds a new one.
return _pw;
}
}
