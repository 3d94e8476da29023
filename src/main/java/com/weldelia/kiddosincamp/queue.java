/*
 * Keeps a first-in, first-out sequence of ints in a B4A list. _enqueue appends at the end,
 * _dequeue takes from the front, and _getlast reads the end without removing it; both readers give
 * -1 when the list is empty. _initialize must run first, because it sets up the BA context whose
 * class_globals creates the list, and then initializes it. _toarray copies the current contents
 * without removing them.
 */
package com.weldelia.kiddosincamp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class queue extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Shared by all instances: the first innerInitialize loads the sub table by reflection, and later
 * instances reuse it.
 */
private static HashMap<String, Method> htSubs;

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _lstobjects = null;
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

 private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
     if (ba == null) {
         ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.weldelia.kiddosincamp.queue");
         if (htSubs == null) {
             ba.loadHtSubs(this.getClass());
             htSubs = ba.htSubs;
         }
     }
     // class_globals runs on every initialize, so reinitializing an instance replaces _lstobjects
     // with a fresh list and drops anything queued.
     if (BA.isShellModeRuntimeCheck(ba)) {
         this.getClass().getMethod("_class_globals", com.weldelia.kiddosincamp.queue.class).invoke(this, new Object[] {null});
     } else {
         ba.raiseEvent2(null, true, "class_globals", false);
     }
 }

public String  _class_globals() throws Exception{
_lstobjects = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public int  _dequeue() throws Exception{
int _result = 0;
if (_size()!=0) { 
// Stored values come back through ObjectToNumber and are cast to int; removing index 0 shifts the
// remaining items forward, so each dequeue costs time in proportion to the queue length.
_result = (int)(BA.ObjectToNumber(_lstobjects.Get((int) (0))));
_lstobjects.RemoveAt((int) (0));
return _result;
 };
// An empty queue yields -1
return (int) (-1);
}
public String  _enqueue(int _i) throws Exception{
// The list is initialized only when needed, so queued items are kept: enqueue 5 then 7, and
// _dequeue returns 5, then 7, then -1.
if (anywheresoftware.b4a.keywords.Common.Not(_isinitialize())) { 
_lstobjects.Initialize();
 };
_lstobjects.Add((Object)(_i));
return "";
}
public int  _getlast() throws Exception{
double _result = 0;
try {
// On an empty list the index is -1, Get throws, and the catch records it and returns -1; the
// element is never removed.
_result = BA.ObjectToNumber(_lstobjects.Get((int) (_lstobjects.getSize()-1)));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
return (int) (-1);
 };
return (int) (_result);
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_lstobjects.Initialize();
return "";
}
public boolean  _isinitialize() throws Exception{
return _lstobjects.IsInitialized();
}
public int  _size() throws Exception{
return _lstobjects.getSize();
}
public Object  _toarray() throws Exception{
Object[] _result = null;
int _i = 0;
// The first loop fills placeholders that the second overwrites one for one, since both cover the
// same size; for an empty queue both limits are -1, neither body runs, and an empty array is
// returned.
_result = new Object[_size()];
{
int d0 = _result.length;
for (int i0 = 0;i0 < d0;i0++) {
_result[i0] = new Object();
}
}
;
{
final int step3 = 1;
final int limit3 = (int) (_lstobjects.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_result[_i] = _lstobjects.Get(_i);
 }
};
return _result;
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}
}
