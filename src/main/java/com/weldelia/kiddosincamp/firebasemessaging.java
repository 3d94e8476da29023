package com.weldelia.kiddosincamp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import b4a.example.dateutils;

public class firebasemessaging extends  android.content.BroadcastReceiver{
 private ReceiverHelper _receiver;
public static FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
static firebasemessaging mostCurrent;
public static BA processBA;
public static String _subscribetotopics() throws Exception{
try {
		_fm.SubscribeToTopic(B4AApplication.getPackageName());
 } 
       catch (Exception e0) {
			processBA.setLastException(e0);
		Common.LogImpl("338010886",BA.ObjectToString(Common.LastException(processBA)),0);
		};
try {
		_fm.SubscribeToTopic(B4AApplication.getPackageName()+"."+BA.NumberToString(Common.Application.getVersionCode()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
		Common.LogImpl("338010892",BA.ObjectToString(Common.LastException(processBA)),0);
		};
try {
		_fm.SubscribeToTopic(B4AApplication.getPackageName()+".bazaar");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
		Common.LogImpl("338010907",BA.ObjectToString(Common.LastException(processBA)),0);
		};
return "";
}
public static String  _resetpushinfo(String _filename) throws Exception{
try {
		if (Common.File.Exists(Common.File.getDirInternal(),_filename)) {
Common.File.Delete(Common.File.getDirInternal(),_filename);}
 } 
       catch (Exception e2) {
			processBA.setLastException(e2);
		Common.LogImpl("338469639",Common.LastException(processBA).getMessage(),0);
		};
try {
		RandomAccessFile _p = new RandomAccessFile();
_p.Initialize(Common.File.getDirInternal(),_filename,false);
_p.WriteLong(DateTime.getNow(),0L);
_p.Flush();
_p.Close();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
		Common.LogImpl("338469651",Common.LastException(processBA).getMessage(),0);
		};
return "";
}
public static long  _getpushlastdate(String _filename) throws Exception{
long _templong = 0L;
try {
if (Common.File.Exists(Common.File.getDirInternal(),_filename)) {
RandomAccessFile _e = new RandomAccessFile();
_e.Initialize(Common.File.getDirInternal(),_filename,false);
_templong = _e.ReadLong(0L);
_e.Flush();
_e.Close();
}}
catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("338404115",BA.ObjectToString(Common.LastException(processBA)),0);
 }
;
return _templong;
}
// A push is valid unless the last one stored under this name is at most the given number of hours old.
public static boolean  _isvalidpush(String _filename,int _timeouthour) throws Exception{
boolean _result = true;
long _templong = 0L;
dateutils._period _period1 = null;
if (Common.File.Exists(Common.File.getDirInternal(),_filename)) {
_templong = _getpushlastdate(_filename);
_period1 = new dateutils._period();
_period1 = mostCurrent._dateutils._periodbetween(processBA,_templong,DateTime.getNow());
if (_period1.Days<=0 && _period1.Months<=0 && _period1.Hours<=_timeouthour) { 
_result = false;
 };
 };
return _result;
}
public static void  _fm_messagearrived(final anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
ResumableSub_fm_MessageArrived rsub = new ResumableSub_fm_MessageArrived(null,_message);
rsub.resume(processBA, null);
}
public static class ResumableSub_fm_MessageArrived extends BA.ResumableSub {
public ResumableSub_fm_MessageArrived(firebasemessaging parent,anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) {
this.parent = parent;
this._message = _message;
}
firebasemessaging parent;
anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message;
String _sdata = "";
String _sbase64 = "";
JSONParser _parser = null;
Map _root = null;
String _bigcontenttitle = "";
String _summarytext = "";
String _id = "";
String _bigpicture = "";
String _autocancel = "";
String _action1title = "";
String _action1tag = "";
String _action2title = "";
String _action2tag = "";
String _action3title = "";
String _action3tag = "";
String _setcustomlight = "";
String _customvibrate = "";
String _ticker = "";
String _contentinfo = "";
String _contenttext = "";
String _contenttitle = "";
String _priority = "";
String _largeicon = "";
String _sactivity = "";
String _pushtype = "";
String _activityparameter = "";
firebasemessaging._notificationbigpicturestructure _onotificationbigpicturestructure = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpicon = null;
nb6 _notificationnb6 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmapbigpicture = null;
httpjob _j = null;
Object _oactivity = null;
anywheresoftware.b4a.objects.NotificationWrapper _nnotification = null;
anywheresoftware.b4a.objects.IntentWrapper _market = null;
String _uri = "";
anywheresoftware.b4a.objects.NotificationWrapper _n = null;

public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
_sdata = "";
_sbase64 = "";
_sdata = BA.ObjectToString(_message.GetData().Get((Object)("title")));
_sbase64 = BA.ObjectToString(_message.GetData().Get((Object)("body")));
if (true) break;

case 1:
// "JSON" carries a base64 encoded notification description in the body
this.state = 98;
if ((_sdata).equalsIgnoreCase("JSON")) { 
this.state = 3;
}else {
this.state = 65;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_parser = new JSONParser();
_parser.Initialize(mostCurrent._cpublic._frombase64(processBA,_sbase64));
_root = new Map();
_root = _parser.NextObject();
_bigcontenttitle = BA.ObjectToString(_root.Get((Object)("BigContentTitle")));
_summarytext = BA.ObjectToString(_root.Get((Object)("SummaryText")));
_id = BA.ObjectToString(_root.Get((Object)("ID")));
_bigpicture = BA.ObjectToString(_root.Get((Object)("BigPicture")));
_autocancel = BA.ObjectToString(_root.Get((Object)("AutoCancel")));
_action1title = BA.ObjectToString(_root.Get((Object)("Action1Title")));
_action1tag = BA.ObjectToString(_root.Get((Object)("Action1Tag")));
_action2title = BA.ObjectToString(_root.Get((Object)("Action2Title")));
_action2tag = BA.ObjectToString(_root.Get((Object)("Action2Tag")));
_action3title = BA.ObjectToString(_root.Get((Object)("Action3Title")));
_action3tag = BA.ObjectToString(_root.Get((Object)("Action3Tag")));
_setcustomlight = BA.ObjectToString(_root.Get((Object)("SetCustomLight")));
_customvibrate = BA.ObjectToString(_root.Get((Object)("CustomVibrate")));
_ticker = BA.ObjectToString(_root.Get((Object)("Ticker")));
_contentinfo = BA.ObjectToString(_root.Get((Object)("ContentInfo")));
_contenttext = BA.ObjectToString(_root.Get((Object)("ContentText")));
_contenttitle = BA.ObjectToString(_root.Get((Object)("ContentTitle")));
_priority = BA.ObjectToString(_root.Get((Object)("Priority")));
_largeicon = BA.ObjectToString(_root.Get((Object)("LargeIcon")));
_sactivity = BA.ObjectToString(_root.Get((Object)("Activity")));
_pushtype = BA.ObjectToString(_root.Get((Object)("PushType")));
_activityparameter = BA.ObjectToString(_root.Get((Object)("ActivityParameter")));
 if (true) break;

case 8:
// an unreadable description ends the sub
this.state = 9;
this.catchState = 0;
return;

case 9:
this.state = 14;
this.catchState = 0;
this.catchState = 13;
this.state = 11;
if (true) break;

case 11:
this.state = 14;
this.catchState = 13;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"noticication.dat");
 if (true) break;

case 13:
this.state = 14;
this.catchState = 0;
 if (true) break;

case 14:
this.state = 15;
this.catchState = 0;
_onotificationbigpicturestructure = new firebasemessaging._notificationbigpicturestructure();
_onotificationbigpicturestructure.Initialize();
_onotificationbigpicturestructure.ID = _id;
_onotificationbigpicturestructure.BigContentTitle = _bigcontenttitle;
_onotificationbigpicturestructure.SummaryText = _summarytext;
_onotificationbigpicturestructure.BigPicture = _bigpicture;
_onotificationbigpicturestructure.Ticker = _ticker;
_onotificationbigpicturestructure.ContentInfo = _contentinfo;
_onotificationbigpicturestructure.ContentText = _contenttext;
_onotificationbigpicturestructure.ContentTitle = _contenttitle;
_onotificationbigpicturestructure.Priority = (int) (Double.parseDouble(_priority));
_onotificationbigpicturestructure.LargeIcon = _largeicon;
_onotificationbigpicturestructure.Action1Title = _action1title;
_onotificationbigpicturestructure.Action1Tag = _action1tag;
_onotificationbigpicturestructure.Action2Title = _action2title;
_onotificationbigpicturestructure.Action2Tag = _action2tag;
_onotificationbigpicturestructure.Action3Title = _action3title;
_onotificationbigpicturestructure.Action3Tag = _action3tag;
_onotificationbigpicturestructure.sActivity = _sactivity;
_onotificationbigpicturestructure.PushType = _pushtype;
_onotificationbigpicturestructure.ActivityParameter = _activityparameter;
 if (true) break;

case 15:
this.state = 20;
this.catchState = 19;
this.state = 17;
if (true) break;

case 17:
this.state = 20;
this.catchState = 19;
_raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"noticication.dat",anywheresoftware.b4a.keywords.Common.False);
_raf.WriteObject((Object)(_onotificationbigpicturestructure),anywheresoftware.b4a.keywords.Common.False,(long) (0));
_raf.Flush();
_raf.Close();
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("338142039",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 if (true) break;

case 20:
this.state = 25;
this.catchState = 0;
this.catchState = 24;
this.state = 22;
if (true) break;

case 22:
this.state = 25;
this.catchState = 24;
_bmpicon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpicon.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png");
 if (true) break;

case 24:
this.state = 25;
this.catchState = 0;
_bmpicon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null);
anywheresoftware.b4a.keywords.Common.LogImpl("338142048",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 if (true) break;

case 25:
this.state = 26;
this.catchState = 0;
_notificationnb6 = new nb6();
_notificationnb6._initialize(processBA,"DEFAULT",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),"DEFAULT")._smallicon(_bmpicon)._largeicon((_bmpicon.Resize((float) (256),(float) (256),anywheresoftware.b4a.keywords.Common.True)));
if (true) break;

case 26:
this.state = 54;
if ((_onotificationbigpicturestructure.BigPicture).equalsIgnoreCase("") == false) { 
this.state = 28;
}else {
if ((_onotificationbigpicturestructure.BigContentTitle).equalsIgnoreCase("") == false) { 
this.state = 53;
}}
if (true) break;

case 28:
this.state = 29;
_bmapbigpicture = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 if (true) break;

case 29:
this.state = 42;
if (mostCurrent._cpublic._checkforinternet(processBA)) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = 41;
this.catchState = 40;
this.state = 34;
if (true) break;

case 34:
this.state = 35;
this.catchState = 40;
_j = new httpjob();
_j._initialize(processBA,"",firebasemessaging.getObject());
_j._download(_onotificationbigpicturestructure.BigPicture);
_j._getrequest().SetHeader("User-Agent","Mozilla/5.0 (Windows NT 6.1; WOW64; rv:27.0) Gecko/20100101 Firefox/27.0");
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 99;
return;
case 99:
this.state = 35;
_j = (httpjob) result[0];
if (true) break;

case 35:
this.state = 38;
if (_j._success) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 38;
_bmapbigpicture = _j._getbitmap();
 if (true) break;

case 38:
this.state = 41;
_j._release();
 if (true) break;

case 40:
this.state = 41;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("338142073",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 if (true) break;

case 41:
this.state = 42;
this.catchState = 0;
 if (true) break;

case 42:
this.state = 51;
this.catchState = 50;
this.state = 44;
if (true) break;

case 44:
this.state = 45;
this.catchState = 50;
if (true) break;

case 45:
this.state = 48;
if (_bmapbigpicture.IsInitialized()) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 48;
_notificationnb6._bigpicturestyle(_bmpicon.Resize((float) (256),(float) (256),anywheresoftware.b4a.keywords.Common.True),_bmapbigpicture,_onotificationbigpicturestructure.ContentTitle,_onotificationbigpicturestructure.SummaryText);
 if (true) break;

case 48:
this.state = 51;
 if (true) break;

case 50:
this.state = 51;
this.catchState = 0;
 if (true) break;

case 51:
this.state = 54;
this.catchState = 0;
 if (true) break;

case 53:
this.state = 54;
_notificationnb6._bigtextstyle(_onotificationbigpicturestructure.ContentTitle,_onotificationbigpicturestructure.SummaryText,_onotificationbigpicturestructure.BigContentTitle);
 if (true) break;

case 54:
this.state = 57;
if ((_onotificationbigpicturestructure.Action1Title).equalsIgnoreCase("")==false && (_onotificationbigpicturestructure.Action1Tag).equalsIgnoreCase("")==false) { 
this.state = 56;
}if (true) break;

case 56:
this.state = 57;
_notificationnb6._addbuttonaction((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),_onotificationbigpicturestructure.Action1Title,mostCurrent._notificationlauncher.getObject(),_onotificationbigpicturestructure.Action1Tag);
 if (true) break;

case 57:
this.state = 60;
if ((_onotificationbigpicturestructure.Action2Title).equalsIgnoreCase("")==false && (_onotificationbigpicturestructure.Action2Tag).equalsIgnoreCase("")==false) { 
this.state = 59;
}if (true) break;

case 59:
this.state = 60;
_notificationnb6._addbuttonaction((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),_onotificationbigpicturestructure.Action2Title,mostCurrent._notificationlauncher.getObject(),_onotificationbigpicturestructure.Action2Tag);
 if (true) break;

case 60:
this.state = 63;
if ((_onotificationbigpicturestructure.Action3Title).equalsIgnoreCase("")==false && (_onotificationbigpicturestructure.Action3Tag).equalsIgnoreCase("")==false) { 
this.state = 62;
}if (true) break;

case 62:
this.state = 63;
_notificationnb6._addbuttonaction((CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),_onotificationbigpicturestructure.Action3Title,mostCurrent._notificationlauncher.getObject(),_onotificationbigpicturestructure.Action3Tag);
 if (true) break;

case 63:
this.state = 98;
_notificationnb6._autocancel(anywheresoftware.b4a.keywords.Common.True);
_notificationnb6._subtext(_ticker);
_notificationnb6._onlyalertonce(anywheresoftware.b4a.keywords.Common.True);
_notificationnb6._visibility("PUBLIC");
_notificationnb6._badgeicontype("NONE");
_oactivity = new Object();
_oactivity = _onotificationbigpicturestructure.sActivity;
_notificationnb6._build(_onotificationbigpicturestructure.ContentTitle,_onotificationbigpicturestructure.ContentText,_onotificationbigpicturestructure.ActivityParameter,_oactivity);
_nnotification = new anywheresoftware.b4a.objects.NotificationWrapper();
_nnotification = _notificationnb6._build(_onotificationbigpicturestructure.ContentTitle,_onotificationbigpicturestructure.ContentText,_onotificationbigpicturestructure.ActivityParameter,_oactivity);
_nnotification.Cancel((int) (Double.parseDouble(_onotificationbigpicturestructure.ID)));
_nnotification.Notify((int) (Double.parseDouble(_onotificationbigpicturestructure.ID)));
 if (true) break;

case 65:
this.state = 66;
 if (true) break;

case 66:
// "SILENT" opens the link in the body; anything else is shown as a plain notification
this.state = 97;
if ((_sdata).equalsIgnoreCase("SILENT")) { 
this.state = 68;
}else {
this.state = 96;
}if (true) break;

case 68:
this.state = 69;
if (true) break;

case 69:
this.state = 94;
this.catchState = 93;
this.state = 71;
if (true) break;

case 71:
this.state = 72;
this.catchState = 93;
if (true) break;

case 72:
this.state = 91;
if (mostCurrent._cpublic._isregistered(processBA,mostCurrent._starter._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 74;
}if (true) break;

case 74:
this.state = 75;
if (true) break;

case 75:
this.state = 90;
if (firebasemessaging._isvalidpush(mostCurrent._cpublic._tobase64(processBA,_sbase64).replace("/", "_"),(int) (6))) { 
this.state = 77;
}if (true) break;

case 77:
this.state = 78;
if (true) break;

case 78:
this.state = 89;
if (firebasemessaging._isnotfirstrun()) { 
this.state = 80;
}else {
this.state = 88;
}if (true) break;

case 80:
this.state = 81;
firebasemessaging._resetpushinfo(mostCurrent._cpublic._tobase64(processBA,_sbase64).replace("/", "_"));
if (true) break;

case 81:
this.state = 86;
this.catchState = 85;
this.state = 83;
if (true) break;

case 83:
this.state = 86;
this.catchState = 85;
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_uri = _sbase64;
_market.Initialize("android.intent.action.VIEW",_uri);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_market.getObject()));
 if (true) break;

case 85:
this.state = 86;
this.catchState = 93;
anywheresoftware.b4a.keywords.Common.LogImpl("338142139",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
if (true) break;

case 86:
this.state = 89;
this.catchState = 93;
 if (true) break;

case 88:
this.state = 89;
firebasemessaging._savefirstrun();
 if (true) break;

case 89:
this.state = 90;
 if (true) break;

case 90:
this.state = 91;
 if (true) break;

case 91:
this.state = 94;
 if (true) break;

case 93:
this.state = 94;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("338142149",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 if (true) break;

case 94:
this.state = 97;
this.catchState = 0;
 if (true) break;

case 96:
this.state = 97;
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize();
_n.setIcon("icon");
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(_message.GetData().Get((Object)("title"))),BA.ObjectToCharSequence(_message.GetData().Get((Object)("body"))),(Object)(mostCurrent._main.getObject()));
_n.Notify((int) (1));
 if (true) break;

case 97:
this.state = 98;
 if (true) break;

case 98:
this.state = -1;
if (true) break;
}
}
catch (Exception e) {
if (this.catchState == 0) {
throw e;
}
this.state = this.catchState;
processBA.setLastException(e);
}
}
}
}
public static String  _fm_tokenrefresh(String _token) throws Exception{
_updatefcmtoken(_token);
return "";
}
public static String  _updatefcmtoken(String _token) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fcm_token.dat");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2);
anywheresoftware.b4a.keywords.Common.LogImpl("338666244",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
try {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fcm_token.dat",_token);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("338666253",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}

public static Class<?> getObject() {
		return firebasemessaging.class;
	}
 public void onReceive(Context context, Intent intent) {
     mostCurrent = this;
     if (processBA == null) {
		 processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.weldelia.kiddosincamp.firebasemessaging");
         if (BA.isShellModeRuntimeCheck(processBA)) {
			 processBA.raiseEvent2(null, true, "SHELL", false);
			 
		 }
         try {
             Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
         } catch (Exception e) {
         	throw new RuntimeException(e);
         }
		 processBA.loadHtSubs(this.getClass());
         

	 }
     _receiver = new ReceiverHelper(this);
	 if (BA.isShellModeRuntimeCheck(processBA)) {
		 processBA.raiseEvent2(null, true, "CREATE", true, "com.weldelia.kiddosincamp.firebasemessaging", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
		 }
     processBA.setActivityPaused(false);
     BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
     IntentWrapper _wrapper = new IntentWrapper();
     _wrapper.setObject(intent);
     processBA.raiseEvent(null, "receiver_receive", firstTime, _wrapper);
	 firstTime = false;
 } 
private static boolean firstTime = true;

    
     public static class _notificationbigpicturestructure{
public boolean IsInitialized;
public String BigContentTitle;
public String SummaryText;
public String BigPicture;
public String ContentInfo;
public String ContentText;
public String ContentTitle;
public long[] CustomVibrate;
public int[] SetCustomLight;
public boolean AutoCancel;
public String ID;
public String Action1Title;
public String Action1Tag;
public String Action2Title;
public String Action2Tag;
public String Action3Title;
public String Action3Tag;
public String Ticker;
public int Priority;
public String LargeIcon;
public String sActivity;
public String PushType;
public String ActivityParameter;
public void Initialize() {
IsInitialized = true;
BigContentTitle = "";
SummaryText = "";
BigPicture = "";
ContentInfo = "";
ContentText = "";
ContentTitle = "";
CustomVibrate = new long[0];
SetCustomLight = new int[0];
AutoCancel = false;
ID = "";
Action1Title = "";
Action1Tag = "";
Action2Title = "";
Action2Tag = "";
Action3Title = "";
Action3Tag = "";
Ticker = "";
Priority = 0;
LargeIcon = "";
sActivity = "";
PushType = "";
ActivityParameter = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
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
public words _words = null;
public wormgame _wormgame = null;
public httputils2service _httputils2service = null;
public static void  _jobdone(httpjob _j) throws Exception{
}
// True once at least a week has passed since the first run was recorded.
public static boolean  _isnotfirstrun() throws Exception{
boolean _result = false;
long _templong = 0L;
dateutils._period _period1 = null;
if (Common.File.Exists(Common.File.getDirInternal(),"FirstRun.dat")) { 
File.TextReaderWrapper _reader = new File.TextReaderWrapper();
_reader.Initialize(Common.File.OpenInput(Common.File.getDirInternal(),"FirstRun.dat").getObject());
String _text = _reader.ReadAll();
_reader.Close();
_templong = (long) (Double.parseDouble(_text));
_period1 = new dateutils._period();
_period1 = mostCurrent._dateutils._periodbetween(processBA,_templong,DateTime.getNow());
if (_period1.Days>6 || _period1.Months>0 || _period1.Years>0) { 
_result = true;
 };
 };
return _result;
}
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
return "";
}
public static String  _receiver_receive(boolean _firsttime,IntentWrapper _startingintent) throws Exception{
if (_firsttime) {
_fm.Initialize(processBA,"fm");
}
_fm.HandleIntent(_startingintent.getObject());
return "";
}
public static String  _savefirstrun() throws Exception{
if (!Common.File.Exists(Common.File.getDirInternal(),"FirstRun.dat")) {
File.TextWriterWrapper _writer = new File.TextWriterWrapper();
_writer.Initialize(Common.File.OpenOutput(Common.File.getDirInternal(),"FirstRun.dat",false).getObject());
_writer.Write(BA.NumberToString(DateTime.getNow()));
_writer.Flush();
_writer.Close();
}
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
