package com.weldelia.kiddosincamp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * An image that arcs across its parent panel. A horizontal move runs alongside a rise and then a
 * fall, and the view is removed when the horizontal move ends.
 */
public class flyingplateclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances and filled by the first one that initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.weldelia.kiddosincamp.flyingplateclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.weldelia.kiddosincamp.flyingplateclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public int _dockingareacolor = 0;
public int _stickyareacolor = 0;
public String _pinnedwindowmsg = "";
public int _minimumwidthafterresize = 0;
public int _minimumheightafterresize = 0;
public int _maximumwidthafterresize = 0;
public int _maximumheightafterresize = 0;
public int _minimumcoveredsurfacefordocking = 0;
public int _stillvisible = 0;
public anywheresoftware.b4a.objects.PanelWrapper _wparent = null;
public Object _wmodule = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
public com.nineoldandroids_b4a.animation.AnimatorSet _animset1 = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animfrogh = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animfrogv1 = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _animfrogv2 = null;
public int _inttop = 0;
public boolean _blmoving = false;
public int _fromx = 0;
public int _tox = 0;
public int _fromy = 0;
public int _toy = 0;
public int _duration = 0;
public int _width = 0;
public int _height = 0;
public int _tag = 0;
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
/**
 * The horizontal move ends the flight and removes the view. Its length equals the sum of the two
 * vertical halves, so both finish together.
 */
public String  _animfrogh_end() throws Exception{
 //BA.debugLineNum = 42;BA.debugLine="Private Sub AnimFrogH_End";
 //BA.debugLineNum = 43;BA.debugLine="RemoveView";
_removeview();
 //BA.debugLineNum = 44;BA.debugLine="End Sub";
return "";
}
public String  _animfrogh_update() throws Exception{
 //BA.debugLineNum = 36;BA.debugLine="Sub AnimFrogH_Update";
try { //BA.debugLineNum = 38;BA.debugLine="img.Left = FromX + AnimFrogH.AnimatedValue";
// ToX is a distance, not a target. With FromX = 100 and ToX = 300, left goes from 100 to 400.
_img.setLeft((int) (_fromx+(double)(BA.ObjectToNumber(_animfrogh.getAnimatedValue()))));
 } 
       catch (Exception e) {
 //BA.debugLineNum = 40;BA.debugLine="Catch";
ba.setLastException(e);
 //BA.debugLineNum = 41;BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("338928389",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
 //BA.debugLineNum = 42;BA.debugLine="End Sub";
return "";
}
/**
 * The height reached at the top of the rise becomes the base for the fall.
 */
public String  _animfrogv1_end() throws Exception{
 //BA.debugLineNum = 46;BA.debugLine="Private Sub AnimFrogV1_End";
 //BA.debugLineNum = 47;BA.debugLine="inttop = img.Top";
_inttop = _img.getTop();
 //BA.debugLineNum = 48;BA.debugLine="End Sub";
return "";
}
public String  _animfrogv1_update() throws Exception{
 //BA.debugLineNum = 52;BA.debugLine="Sub AnimFrogV1_Update";
try { //BA.debugLineNum = 54;BA.debugLine="img.Top = ( FromY - AnimFrogV1.AnimatedValue) - i";
// Rises from FromY - height. With FromY = 500, height = 80 and ToY = 200, top goes from 420 to
// 220. The first frame shifts the image up by its height from where AddView placed it.
_img.setTop((int) ((_fromy-(double)(BA.ObjectToNumber(_animfrogv1.getAnimatedValue())))-_img.getHeight()));
 } 
       catch (Exception e) {
 //BA.debugLineNum = 56;BA.debugLine="Catch";
ba.setLastException(e);
 //BA.debugLineNum = 57;BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("338993925",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
 //BA.debugLineNum = 58;BA.debugLine="End Sub";
return "";
}
public String  _animfrogv2_end() throws Exception{
 //BA.debugLineNum = 75;BA.debugLine="Sub AnimFrogV2_End";
try { //BA.debugLineNum = 77;BA.debugLine="blMoving = False";
// blMoving is cleared only when the fall ends, so StartAnim refuses a new start until then.
_blmoving = anywheresoftware.b4a.keywords.Common.False;
 } 
       catch (Exception e) {
 //BA.debugLineNum = 79;BA.debugLine="Catch";
ba.setLastException(e);
 //BA.debugLineNum = 80;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("339190532",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
 //BA.debugLineNum = 81;BA.debugLine="End Sub";
return "";
}
public String  _animfrogv2_update() throws Exception{
 //BA.debugLineNum = 68;BA.debugLine="Sub AnimFrogV2_Update";
 //BA.debugLineNum = 69;BA.debugLine="Try";
try { //BA.debugLineNum = 71;BA.debugLine="img.Top = inttop + AnimFrogV2.AnimatedValue";
// Falls back by ToY from inttop. In the example above, top goes from 220 back to 420.
_img.setTop((int) (_inttop+(double)(BA.ObjectToNumber(_animfrogv2.getAnimatedValue()))));
 } 
       catch (Exception e) {
 //BA.debugLineNum = 73;BA.debugLine="Catch";
ba.setLastException(e);
 //BA.debugLineNum = 74;BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("339124997",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
 //BA.debugLineNum = 75;BA.debugLine="End Sub";
return "";
}
/**
 * Every value here is overwritten by _initialize or StartAnim before it is used.
 */
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 8;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 10;BA.debugLine="Dim DockingAreaColor, StickyAreaColor As Int, Pin";
_dockingareacolor = 0;
_stickyareacolor = 0;
_pinnedwindowmsg = "";
_minimumwidthafterresize = 0;
_minimumheightafterresize = 0;
_maximumwidthafterresize = 0;
_maximumheightafterresize = 0;
_minimumcoveredsurfacefordocking = 0;
_stillvisible = 0;
 //BA.debugLineNum = 11;BA.debugLine="Dim wparent As Panel, wmodule As Object, img As Im";
_wparent = new anywheresoftware.b4a.objects.PanelWrapper();
_wmodule = new Object();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 13;BA.debugLine="Private AnimSet1 As AnimatorSet, AnimFrogH As Val";
_animset1 = new com.nineoldandroids_b4a.animation.AnimatorSet();
_animfrogh = new com.nineoldandroids_b4a.animation.ValueAnimator();
_animfrogv1 = new com.nineoldandroids_b4a.animation.ValueAnimator();
_animfrogv2 = new com.nineoldandroids_b4a.animation.ValueAnimator();
 //BA.debugLineNum = 14;BA.debugLine="Private inttop As Int, blMoving As Boolean";
_inttop = 0;
_blmoving = false;
 //BA.debugLineNum = 15;BA.debugLine="Private FromX As Int, ToX As Int, FromY As Int, To";
_fromx = 0;
_tox = 0;
_fromy = 0;
_toy = 0;
_duration = 0;
_width = 0;
_height = 0;
_tag = 0;
 //BA.debugLineNum = 17;BA.debugLine="End Sub";
return "";
}
/**
 * A click stops the animation, removes the view and, if the module has an "explode" sub, passes it
 * a point and the tag.
 */
public String  _img_click() throws Exception{
singingbirdsgame._point _p = null;
 //BA.debugLineNum = 156;BA.debugLine="Private Sub img_Click";
 //BA.debugLineNum = 157;BA.debugLine="Dim p As Point";
_p = new singingbirdsgame._point();
 //BA.debugLineNum = 158;BA.debugLine="p.Initialize";
_p.Initialize();
 //BA.debugLineNum = 159;BA.debugLine="p.prevX = img.Left - 2.85%x";
_p.prevX = _img.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.85),ba);
 //BA.debugLineNum = 160;BA.debugLine="p.prevY = img.Top - 4.2%y";
_p.prevY = _img.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.2),ba);
 //BA.debugLineNum = 161;BA.debugLine="AnimSet1.End";
_animset1.End();
 //BA.debugLineNum = 162;BA.debugLine="RemoveView";
_removeview();
 //BA.debugLineNum = 163;BA.debugLine="If SubExists (wmodule, \"explode\")  Then CallSubNe";
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_wmodule,"explode")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_wmodule,"explode",(Object)(_p),(Object)(_tag));};
 //BA.debugLineNum = 164;BA.debugLine="End Sub";
return "";
}
/**
 * Places the image at FromX, FromY with the given size. The animation does not start until
 * StartAnim.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent,Object _module,int _fromx1,int _tox1,int _fromy1,int _toy1,int _duration1,int _width1,int _height1,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _tag1) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 19;BA.debugLine="Public Sub Initialize(parent As Panel,  Module As";
 //BA.debugLineNum = 21;BA.debugLine="wparent = parent";
_wparent = _parent;
 //BA.debugLineNum = 23;BA.debugLine="FromX = FromX1";
_fromx = _fromx1;
 //BA.debugLineNum = 24;BA.debugLine="ToX = ToX1";
_tox = _tox1;
 //BA.debugLineNum = 25;BA.debugLine="FromY = FromY1";
_fromy = _fromy1;
 //BA.debugLineNum = 26;BA.debugLine="ToY = ToY1";
_toy = _toy1;
 //BA.debugLineNum = 28;BA.debugLine="duration = duration1";
_duration = _duration1;
 //BA.debugLineNum = 30;BA.debugLine="width = width1";
_width = _width1;
 //BA.debugLineNum = 31;BA.debugLine="height = height1";
_height = _height1;
 //BA.debugLineNum = 32;BA.debugLine="tag = tag1";
_tag = _tag1;
 //BA.debugLineNum = 33;BA.debugLine="img.Initialize(\"img\")";
_img.Initialize(ba,"img");
 //BA.debugLineNum = 34;BA.debugLine="img.Gravity = Bit.Or(Gravity.FILL, Gravity.CENTER)";
_img.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLineNum = 35;BA.debugLine="img.Bitmap = bmp";
_img.setBitmap(_bmp.getObject());
 //BA.debugLineNum = 36;BA.debugLine="wparent.AddView(img,FromX,FromY,width,height)";
_wparent.AddView((android.view.View)(_img.getObject()),_fromx,_fromy,_width,_height);
 //BA.debugLineNum = 37;BA.debugLine="wmodule = Module";
_wmodule = _module;
 //BA.debugLineNum = 41;BA.debugLine="End Sub";
return "";
}
/**
 * This can run twice, from the click and from the end of the horizontal move. Errors are only
 * logged.
 */
public String  _removeview() throws Exception{
 //BA.debugLineNum = 166;BA.debugLine="Sub RemoveView";
 //BA.debugLineNum = 168;BA.debugLine="Try";
try { //BA.debugLineNum = 169;BA.debugLine="img.RemoveView";
_img.RemoveView();
 } 
       catch (Exception e) {
 //BA.debugLineNum = 170;BA.debugLine="Catch";
ba.setLastException(e);
 //BA.debugLineNum = 171;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("339387141",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
 //BA.debugLineNum = 172;BA.debugLine="End Sub";
return "";
}
/**
 * All three animators count up from 0. The rise is followed by the fall, and the horizontal move
 * runs alongside both.
 */
public String  _startanim() throws Exception{
 //BA.debugLineNum = 59;BA.debugLine="Sub StartAnim";
 //BA.debugLineNum = 61;BA.debugLine="If blMoving Then Return";
if (_blmoving) { 
// Ignores a new start while a flight is in progress.
if (true) return "";};
 //BA.debugLineNum = 62;BA.debugLine="blMoving = True";
_blmoving = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 63;BA.debugLine="AnimFrogH.InitializeInt(\"AnimFrogH\", 0, ToX)";
 //BA.debugLineNum = 64;BA.debugLine="AnimFrogH.Duration = duration";
_animfrogh.InitializeInt(ba,(int) (0),_tox,"AnimFrogH").setDuration(_duration);
 //BA.debugLineNum = 65;BA.debugLine="AnimFrogV1.InitializeInt(\"AnimFrogV1\", 0, ToY )";
 //BA.debugLineNum = 66;BA.debugLine="AnimFrogV1.Duration = duration / 2";
_animfrogv1.InitializeInt(ba,(int) (0),_toy,"AnimFrogV1").setDuration((long) (_duration/(double)2));
 //BA.debugLineNum = 67;BA.debugLine="AnimFrogV2.InitializeInt(\"AnimFrogV2\", 0, ToY)";
 //BA.debugLineNum = 68;BA.debugLine="AnimFrogV2.Duration = duration / 2";
_animfrogv2.InitializeInt(ba,(int) (0),_toy,"AnimFrogV2").setDuration((long) (_duration/(double)2));
 //BA.debugLineNum = 69;BA.debugLine="AnimSet1.Play(AnimFrogH)";
_animset1.Play(_animfrogh);
 //BA.debugLineNum = 70;BA.debugLine="AnimSet1.Play(AnimFrogV1).Before(AnimFrogV2)";
_animset1.Play(_animfrogv1).before(_animfrogv2);
 //BA.debugLineNum = 71;BA.debugLine="AnimSet1.Start";
_animset1.Start();
 //BA.debugLineNum = 73;BA.debugLine="End Sub";
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
