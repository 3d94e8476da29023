/*
 * Computes a CRC32 checksum of text by driving a java.util.zip.CRC32 object through reflection.
 * _initialize creates that object and looks up its update(byte[]), getValue() and reset() methods,
 * storing them in fields that the other methods invoke on the same object. _update feeds a string
 * as UTF-8 bytes, and the checksum accumulates across calls until _reset; _getvalue and
 * _gethexstring read the current value. _initialize must run first, because before it the method
 * fields hold plain Objects and the casts to Method throw ClassCastException.
 */
package com.weldelia.kiddosincamp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class crc32class extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the first instance loads the sub table and every later instance reuses it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.weldelia.kiddosincamp.crc32class");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // On either path class_globals runs before the Initialize body, setting the reflector,
        // converter and method placeholders.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.weldelia.kiddosincamp.crc32class.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _oreflector = null;
public anywheresoftware.b4a.agraham.byteconverter.ByteConverter _obyteconverter = null;
public Object _omupdate = null;
public Object _omreset = null;
public Object _omgetvalue = null;
public b4a.example.dateutils _dateutils = null;
public com.weldelia.kiddosincamp.main _main = null;
public com.weldelia.kiddosincamp.picnicgame _picnicgame = null;
public com.weldelia.kiddosincamp.firstaid _firstaid = null;
public com.weldelia.kiddosincamp.painting _painting = null;
public com.weldelia.kiddosincamp.centipedegame _centipedegame = null;
public com.weldelia.kiddosincamp.mushroomgame _mushroomgame = null;
public com.weldelia.kiddosincamp.catchbutterfly _catchbutterfly = null;
public com.weldelia.kiddosincamp.shootinggame _shootinggame = null;
public com.weldelia.kiddosincamp.badges _badges = null;
public com.weldelia.kiddosincamp.clotheslinedrygame _clotheslinedrygame = null;
public com.weldelia.kiddosincamp.starter _starter = null;
public com.weldelia.kiddosincamp.notificationlauncher _notificationlauncher = null;
public com.weldelia.kiddosincamp.about _about = null;
public com.weldelia.kiddosincamp.addownloader _addownloader = null;
public com.weldelia.kiddosincamp.adverdatadownloader _adverdatadownloader = null;
public com.weldelia.kiddosincamp.checkavailableadtype _checkavailableadtype = null;
public com.weldelia.kiddosincamp.cpublic _cpublic = null;
public com.weldelia.kiddosincamp.froggame _froggame = null;
public com.weldelia.kiddosincamp.localized _localized = null;
public com.weldelia.kiddosincamp.messageboard _messageboard = null;
public com.weldelia.kiddosincamp.pickingfruit _pickingfruit = null;
public com.weldelia.kiddosincamp.setting _setting = null;
public com.weldelia.kiddosincamp.singingbirdsgame _singingbirdsgame = null;
public com.weldelia.kiddosincamp.waterlilygame _waterlilygame = null;
public com.weldelia.kiddosincamp.words _words = null;
public com.weldelia.kiddosincamp.wormgame _wormgame = null;
public com.weldelia.kiddosincamp.firebasemessaging _firebasemessaging = null;
public com.weldelia.kiddosincamp.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 5;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 6;BA.debugLine="Private oReflector As Reflector";
_oreflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 7;BA.debugLine="Private oByteConverter As ByteConverter";
_obyteconverter = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
 //BA.debugLineNum = 8;BA.debugLine="Private omUpdate, omReset, omGetValue As Object";
_omupdate = new Object();
_omreset = new Object();
_omgetvalue = new Object();
 //BA.debugLineNum = 9;BA.debugLine="End Sub";
return "";
}
/**
 * The value is packed as one long, so the byte array has 8 bytes and the hex string 16 characters;
 * a CRC32 value fits in 32 bits, so four of those bytes are always zero.
 */
public String  _gethexstring() throws Exception{
byte[] _b = null;
 //BA.debugLineNum = 30;BA.debugLine="Sub GetHexString As String";
 //BA.debugLineNum = 33;BA.debugLine="b = oByteConverter.LongsToBytes(Array As Long(Get";
_b = _obyteconverter.LongsToBytes(new long[]{_getvalue()});
 //BA.debugLineNum = 34;BA.debugLine="Return oByteConverter.HexFromBytes(b)";
return _obyteconverter.HexFromBytes(_b);
}
/**
 * Unboxes the result of getValue into a primitive long.
 */
public long  _getvalue() throws Exception{
 //BA.debugLineNum = 42;BA.debugLine="Sub GetValue As Long";
 //BA.debugLineNum = 43;BA.debugLine="Return oReflector.InvokeMethod(oReflector.Target, omGetValue, Null)";
return BA.ObjectToLongNumber(_oreflector.InvokeMethod(_oreflector.Target,(java.lang.reflect.Method)(_omgetvalue),(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * The type name "[B" is the JVM name for byte[], which selects the update(byte[]) overload rather
 * than update(int).
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 11;BA.debugLine="Public Sub Initialize";
 //BA.debugLineNum = 12;BA.debugLine="oReflector.Target = oReflector.CreateObject(\"java";
_oreflector.Target = _oreflector.CreateObject("java.util.zip.CRC32");
 //BA.debugLineNum = 13;BA.debugLine="omUpdate = oReflector.GetMethod(\"update\", Array";
_omupdate = _oreflector.GetMethod("update",new String[]{"[B"});
 //BA.debugLineNum = 14;BA.debugLine="omGetValue = oReflector.GetMethod(\"getValue\", Ar";
_omgetvalue = _oreflector.GetMethod("getValue",(String[])(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLineNum = 15;BA.debugLine="omReset = oReflector.GetMethod(\"reset\", Array A";
_omreset = _oreflector.GetMethod("reset",(String[])(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLineNum = 16;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the checksum to its starting state, so text fed afterwards is checksummed on its own.
 */
public String  _reset() throws Exception{
 //BA.debugLineNum = 37;BA.debugLine="Sub Reset";
 //BA.debugLineNum = 38;BA.debugLine="oReflector.InvokeMethod(oReflector.Target, omReset, Null)";
_oreflector.InvokeMethod(_oreflector.Target,(java.lang.reflect.Method)(_omreset),(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLineNum = 39;BA.debugLine="End Sub";
return "";
}
/**
 * Strings are encoded as UTF-8, so a non-ASCII character adds more than one byte. Successive calls
 * chain: "ab" then "c" gives the same value as "abc".
 */
public String  _update(String _string) throws Exception{
 //BA.debugLineNum = 46;BA.debugLine="Sub Update(String As String)";
 //BA.debugLineNum = 48;BA.debugLine="oReflector.InvokeMethod(oReflector.Target, omUpdate, Array As Object(";
_oreflector.InvokeMethod(_oreflector.Target,(java.lang.reflect.Method)(_omupdate),new Object[]{(Object)(_obyteconverter.StringToBytes(_string,"UTF8"))});
 //BA.debugLineNum = 49;BA.debugLine="End Sub";
return "";
}
/**
 * Every name gets SubNotFound, so no sub of this class can be reached through this dispatcher; the
 * sender is still recorded first.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
