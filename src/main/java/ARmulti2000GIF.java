/*
 * Processing sketch that detects one image marker in live camera frames and draws a looping
 * animated GIF on it; setup prepares the camera, detector and GIF once, then each draw reads a
 * frame, detects, paints the camera background and renders in marker space.
 */
import gifAnimation.Gif;

import jp.nyatla.nyar4psg.MultiMarker;
import jp.nyatla.nyar4psg.NyAR4PsgConfig;

import processing.core.PApplet;
import processing.core.PImage;
import processing.video.Capture;

/*
 * PSG＋＋、画像マーカのサンプル。
 * カメラから入力された画像から画像マーカを認識し、その上にアニメーションGIFを表示する。
 */
public class ARmulti2000GIF extends PApplet {

	Capture cam;
	MultiMarker nya;
	PImage logoImage;
	PImage overlayImage;
	
	Gif loopingGif;
	
	
	public void setup()
	{
		size(800, 600, P3D);
		colorMode(RGB, 100.0f);
		
		println("NyAR4psg/1.2.0;NyARToolkit for java/4.0.1;ARToolKit/2.72.1");
		// カメラの準備（指定サイズ分）
		cam = new Capture(this, 800, 600);
		// nyaの作成(現在はMultiMarker専用なので、CONFIG_PSG設定)
		nya = new MultiMarker(this, width, height, "camera_para.dat", NyAR4PsgConfig.CONFIG_PSG);
		// 起動するマーカを「画像」で指定
		nya.addARMarker(loadImage("minitel-test.png"), 16, 25, 80);

	    loopingGif = new Gif(this, "DANCING2.gif");
	    loopingGif.loop();
	}

	
	
	public void draw()
	{
		// Without a new frame nothing is redrawn, so the previous image stays on screen.
		if (cam.available() == false)
			return;
		cam.read();
		nya.detect(cam);
		background(0);
		nya.drawBackground(cam);// カメラ画像を背景に描画
		// Marker 0 is the image marker added in setup; without it only the camera image shows.
		if (nya.isExistMarker(0) == false) {
			return;
		}
		nya.beginTransform(0);
		fill(0, 0, 255);
		// Raises the GIF 20 units above the marker plane.
		translate(0, 0, 20);

		// Offsets are roughly half of 285x211, so the GIF sits about centred on the marker origin.
		image(loopingGif, -135, -90, 285, 211);
		nya.endTransform();
	}

	public static void main(String[] args)
	{
		String appletArgs[] = { "--present", "--bgcolor=#666666", "--stop-color=#cccccc",
				"ARmulti2000GIF" };
		PApplet.main(appletArgs);
	}

}
