/*
 * Drives a particle view as a spinner. _initialize creates _p_count particles on circular orbits,
 * loads sixteen textures from assets and registers with event prefix Amir, which the
 * _amir_getmaxcount and _amir_onupdate subs answer. The stage moves from none to show on _show, to
 * spin once the fade-in has lasted _duration, to dismiss on _dismiss, and back to none after the
 * fade-out; at that point the listener from _setlistener gets an onDismissEnd call.
 * _updateparticles turns the orbiting particles and scales their radius by the opacity, so the
 * ring grows in and shrinks out.
 */
package com.weldelia.kiddosincamp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class spinnerparticlesystem extends B4AClass.ImplB4AClass implements BA.SubDelegator{
private static HashMap<String, Method> htSubs;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Stage codes set in _class_globals: none 0, show 1, spin 2, dismiss 3; _stage always holds one of
 * them.
 */
public int _stage_none = 0;
public int _stage_show = 0;
public int _stage_spin = 0;
public int _stage_dismiss = 0;
/**
 * The number of orbiting particles created and the maximum reported to the view; _addat and
 * _addat2 raise it by one for each particle they add.
 */
public int _p_count = 0;
public int _size = 0;
/**
 * Fade length, in the same units as the ticks passed to _amir_onupdate; _vr is the angle in
 * radians added per tick unit.
 */
public float _duration = 0f;
public float _vr = 0f;
public anywheresoftware.b4a.objects.collections.List _particles = null;
public int _stage = 0;
/**
 * The spinner centre, set by _show.
 */
public float _cx = 0f;
public float _cy = 0f;
/**
 * Time elapsed in the current fade; it is reset to 0 only when a fade finishes.
 */
public float _stagetime = 0f;
/**
 * Listener object and event prefix; callbacks are made only when both are set and the target sub
 * exists.
 */
public Object _obj = null;
public String _ev = "";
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
         ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.weldelia.kiddosincamp.spinnerparticlesystem");
         if (htSubs == null) {
             ba.loadHtSubs(this.getClass());
             htSubs = ba.htSubs;
         }
     }
     if (BA.isShellModeRuntimeCheck(ba)) {
         this.getClass().getMethod("_class_globals", com.weldelia.kiddosincamp.spinnerparticlesystem.class).invoke(this, new Object[] {null});
     } else {
         ba.raiseEvent2(null, true, "class_globals", false);
     }
 }

public String  _class_globals() throws Exception{
_stage_none = (int) (0);
_stage_show = (int) (1);
_stage_spin = (int) (2);
_stage_dismiss = (int) (3);
_p_count = (int) (200);
_size = (int) (24);
_duration = 0.3f;
_vr = 1.0f;
_particles = new anywheresoftware.b4a.objects.collections.List();
_stage = _stage_none;
_cx = 0f;
_cy = 0f;
_stagetime = 0f;
_obj = anywheresoftware.b4a.keywords.Common.Null;
_ev = "";
return "";
}
/**
 * The _size parameter shadows the field, so it sets only the orbit radius; the particle's width
 * and height still come from the field, 24.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,com.aghajari.particleview.Amir_ParticleView _v,int _size) throws Exception{
innerInitialize(_ba);
int _i = 0;
float _radius = 0f;
float _rotation = 0f;
anywheresoftware.b4a.objects.collections.List _images = null;
_particles.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (_p_count-1);
_i = (int) (0) ;
// A random value r gives a radius of (0.3r + 0.7) times size; with r = 0.5 and a size of 100, the
// radius is 85.
for (;_i <= limit5 ;_i = _i + step5 ) {
// Each particle orbits the centre at a random radius and starting angle
_radius = (_v.getRandomFloat()*0.3f+0.7f)*_size;
_rotation = (float) (_v.getRandomFloat()*2*anywheresoftware.b4a.keywords.Common.cPI);
// The texture index comes from RandomInt2(16), and the atlas below holds indices tex0 to tex15.
_particles.Add((Object)(_makespinnerparticle((int) (_v.RandomInt2((int) (16))),_radius,_rotation).getObject()));
 }
};
_images = new anywheresoftware.b4a.objects.collections.List();
_images.Initialize();
{
final int step11 = 1;
final int limit11 = (int) (15);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_images.Add((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"particleview/tex"+BA.NumberToString(_i)+".webp").getObject()));
 }
};
// The bitmaps are added in order tex0 to tex15, and the atlas is built from them at 300 by 300.
_v.SetTextureAtlasFactory2((java.util.List)(_images.getObject()),(int) (300),(int) (300));
_v.SetParticleSystem2(ba,"Amir",anywheresoftware.b4a.keywords.Common.Null);
return "";
}
public com.aghajari.particleview.Amir_Particle  _makespinnerparticle(int _tex,float _radius,float _rotation) throws Exception{
com.aghajari.particleview.Amir_Particle _p = null;
_p = new com.aghajari.particleview.Amir_Particle();
// Particles start at the origin with zero alpha; _updateparticles places them on their orbit once
// a stage other than none is active.
_p.Initialize(_size,_size,(float) (0),(float) (0),_tex);
_p.setRotation(_rotation);
_p.setAlpha((float) (0));
// The orbit radius is kept in the tag
_p.setTag((Object)(_radius));
return _p;
}
public int  _amir_getmaxcount(Object _args) throws Exception{
return _p_count;
}
/**
 * With _duration 0.3, a show fade at _stagetime 0.15 gives opacity 0.5. Once _stagetime passes
 * 0.3, the next call switches to spin, resets the time and draws at full opacity. Dismiss mirrors
 * this with 1 - a, and at the end switches to none.
 */
public anywheresoftware.b4a.objects.collections.List  _amir_onupdate(double _ticks,Object _args) throws Exception{
float _opacity = 0f;
float _a = 0f;
if (_stage==_stage_none) { 
// In stage none the particles are returned unchanged, keeping the alpha from the last update.
return _particles;};
_opacity = (float) (1);
// Fade in while showing and fade out while dismissing
if (_stage==_stage_show || _stage==_stage_dismiss) { 
_a = (float) (_stagetime/(double)_duration);
if (_a<=1) { 
if (_stage==_stage_show) { 
_opacity = _a;
 }else {
_opacity = (float) (1-_a);
 };
// Time advances after the opacity is computed, so the first frame of a fade uses a = 0.
_stagetime = (float) (_stagetime+_ticks);
 }else {
if (_stage==_stage_show) { 
_stage = _stage_spin;}
else {
_stage = _stage_none;
if (_obj!= anywheresoftware.b4a.keywords.Common.Null && _ev.length()>0 && anywheresoftware.b4a.keywords.Common.SubExists(ba,_obj,_ev+"_onDismissEnd")) { 
// CallSubDelayed queues the callback instead of running it inside the frame update.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,_obj,_ev+"_onDismissEnd");
 };
 };
_stagetime = (float) (0);
// Ending a dismiss still runs one update at opacity 0, so every particle is hidden before updates
// stop.
if (_stage==_stage_none) { 
_opacity = (float) (0);};
 };
 };
_updateparticles(_ticks,_opacity);
return _particles;
}
public String  _setlistener(Object _lo,String _eventname) throws Exception{
_obj = _lo;
_ev = _eventname;
return "";
}
/**
 * _stagetime is not reset here; it is normally 0 because each finished fade resets it.
 */
public String  _show(float _x,float _y) throws Exception{
_cx = _x;
_cy = _y;
_stage = _stage_show;
return "";
}
/**
 * Calling this during the fade-in keeps the elapsed time: after 0.1 of 0.3, the opacity jumps from
 * about 0.33 to about 0.67 and fades from there.
 */
public String  _dismiss() throws Exception{
_stage = _stage_dismiss;
return "";
}
/**
 * Adds a still particle with texture 15 and a null tag, so _updateparticles leaves its position to
 * the listener; it starts at full alpha until the next update sets alpha to the current opacity.
 */
public String  _addat(float _x,float _y) throws Exception{
com.aghajari.particleview.Amir_Particle _p = null;
_p_count = (int) (_p_count+1);
_p = new com.aghajari.particleview.Amir_Particle();
_p.Initialize(_size,_size,_x,_y,(int) (15));
_p.setAlpha((float) (1));
_p.setTag(anywheresoftware.b4a.keywords.Common.Null);
_p.setRotation((float) (0));
_particles.Add((Object)(_p.getObject()));
return "";
}
/**
 * Like _addat, but with a square size and texture index chosen by the caller.
 */
public String  _addat2(int _sz,float _x,float _y,int _tex) throws Exception{
com.aghajari.particleview.Amir_Particle _p = null;
_p_count = (int) (_p_count+1);
_p = new com.aghajari.particleview.Amir_Particle();
_p.Initialize(_sz,_sz,_x,_y,_tex);
_p.setAlpha((float) (1));
_p.setTag(anywheresoftware.b4a.keywords.Common.Null);
_p.setRotation((float) (0));
_particles.Add((Object)(_p.getObject()));
return "";
}
/**
 * Any index other than -1 must lie within 0 to size - 1, or Get throws; the texture value is
 * narrowed to a short.
 */
public String  _settextureindex(int _index,int _t) throws Exception{
int _i1 = 0;
com.aghajari.particleview.Amir_Particle _p = null;
_i1 = _index;
// An index of -1 addresses the last particle
if (_index==-1) { 
_i1 = (int) (_particles.getSize()-1);};
_p = (com.aghajari.particleview.Amir_Particle) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.aghajari.particleview.Amir_Particle(), (com.github.shchurov.particleview.Particle)(_particles.Get(_i1)));
_p.setTextureIndex((short) (_t));
return "";
}
public String  _updateparticles(double _ticks,float _opacity) throws Exception{
int _i = 0;
com.aghajari.particleview.Amir_Particle _p = null;
float _r = 0f;
{
final int step2 = 1;
final int limit2 = (int) (_particles.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_p = (com.aghajari.particleview.Amir_Particle) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new com.aghajari.particleview.Amir_Particle(), (com.github.shchurov.particleview.Particle)(_particles.Get(_i)));
// Spinner particles carry their radius in the tag; others are updated by the listener
if (_p.getTag()!= anywheresoftware.b4a.keywords.Common.Null) { 
_r = (float) (BA.ObjectToNumber(_p.getTag()));
_p.setRotation((float) (_p.getRotation()+_vr*_ticks));
_p.setX((float) (_cx+_r*_opacity*anywheresoftware.b4a.keywords.Common.Cos(_p.getRotation())));
_p.setY((float) (_cy+_r*_opacity*anywheresoftware.b4a.keywords.Common.Sin(_p.getRotation())));
 }else {
if (_obj!= anywheresoftware.b4a.keywords.Common.Null && _ev.length()>0 && anywheresoftware.b4a.keywords.Common.SubExists(ba,_obj,_ev+"_onUpdateCustomParticle")) { 
// The listener receives the particle with the ticks and opacity and may move it however it likes.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_obj,_ev+"_onUpdateCustomParticle",_p,new Object[]{(Object)(_ticks),(Object)(_opacity)});
 };
 };
// Every particle, tagged or not, takes the current opacity as its alpha.
_p.setAlpha(_opacity);
 }
};
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}
}
