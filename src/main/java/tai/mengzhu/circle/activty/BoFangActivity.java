/*
 * Plays one ringtone passed in as a serialized RingEntity under "model", shows its title and
 * image, and lets the user pause, seek and download it. init reads the entity, then preparePlayer
 * prepares a looping MediaPlayer asynchronously. Its onPrepared callback starts playback, sizes
 * the seek bar to the track length, sets isPrepared and starts a ProgressThread that copies the
 * play position into the seek bar. isPrepared is shared between the main thread and those threads.
 * onDestroy clears it, joins every recorded thread and only then releases the player.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.wallpaper.ringtone.app.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.RingEntity;
import tai.mengzhu.circle.util.DownloadCallback;
import tai.mengzhu.circle.util.DownloadHelper;
import tai.mengzhu.circle.util.PermissionHelper;

public class BoFangActivity extends AdActivity {

	@BindView(R.id.playorpause)
	ImageButton playOrPause;
	@BindView(R.id.seekbar)
	SeekBar seekBar;
	@BindView(R.id.xiazai)
	ImageView xiazai;
	@BindView(R.id.shezhi)
	ImageView shezhi;
	@BindView(R.id.topbar)
	QMUITopBarLayout topBar;
	@BindView(R.id.img)
	ImageView imgSong;
	@BindView(R.id.progress)
	TextView proTime;
	@BindView(R.id.total)
	TextView totalTime;
	@BindView(R.id.bannerView)
	FrameLayout bannerView;
	private RingEntity ring;
	private MediaPlayer mediaPlayer;
	/**
	 * Set only by the play button, so a pause made in onPause leaves it false.
	 */
	private boolean isPaused = false;
	private ObjectAnimator rotateAnimator;
	/**
	 * Volatile so the polling threads see the main thread set it to false in onDestroy.
	 */
	private volatile boolean isPrepared = false;
	// Every ProgressThread started, so onDestroy can wait for them before releasing the player.
	private final List<ProgressThread> progressThreads = new ArrayList<>();

	private void setupPlayButton() {
		PlayClickListener clickListener = new PlayClickListener();
		playOrPause.setOnClickListener(clickListener);
	}

	/**
	 * prepareAsync returns at once and the listener runs later. An exception from setDataSource is
	 * caught here, which closes the loading dialog and shows a failure toast.
	 */
	private void preparePlayer() {
		topBar.setTitle(ring.getTitle());
		Glide.with(context).load(ring.getImgurl()).into(imgSong);
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		try {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(this, Uri.parse(ring.getAudiourl()));
			mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer player) {
					// The dialog and the animator are touched on the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							hideLoading();
							startRotation();
						}
					});
					mediaPlayer.start();
					playOrPause.setImageResource(R.mipmap.pause);
					// The duration is in milliseconds, so the seek bar's progress and the player's
					// position share one unit and compare directly.
					int total = mediaPlayer.getDuration();
					seekBar.setMax(total);
					isPrepared = true;
					new ProgressThread().start();
				}
			});
			mediaPlayer.setLooping(true);
			mediaPlayer.prepareAsync();
		} catch (Exception e) {
			e.printStackTrace();
			hideLoading();
			Toast.makeText(context, "音乐加载失败", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Turns the cover image once every 5 seconds at a constant speed. One run plus 1000 repeats
	 * gives 1001 turns, about 83 minutes. rotateAnimator is only set here, after preparation.
	 */
	private void startRotation() {
		rotateAnimator = ObjectAnimator.ofFloat(imgSong, "rotation", 0.0F, 360.0F);
		rotateAnimator.setDuration(5 * 1000);
		rotateAnimator.setStartDelay(0);
		LinearInterpolator lin = new LinearInterpolator();
		rotateAnimator.setInterpolator(lin);
		rotateAnimator.setRepeatCount(1000);
		rotateAnimator.start();
	}

	/**
	 * Packs the ring under "model", the key init reads back.
	 */
	public static void start(Context context, RingEntity ring) {
		Intent intent = new Intent(context, BoFangActivity.class);
		intent.putExtra("model", ring);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_bofang;
	}

	@Override
	protected void init() {
		topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				mediaPlayer.stop();
			}
		});
		showLoading("音乐加载中");
		// ring must be read before preparePlayer, which uses its title, image and audio URL.
		ring = (RingEntity) getIntent().getSerializableExtra("model");
		setupPlayButton();
		preparePlayer();
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// A drag seeks the player. Dragging to the very end restarts from 0. Each drag
				// also starts a new ProgressThread, because an earlier one exits once progress
				// reaches max.
				if (fromUser) {
					mediaPlayer.seekTo(BoFangActivity.this.seekBar.getProgress());
					if (BoFangActivity.this.seekBar.getProgress() == BoFangActivity.this.seekBar.getMax()) {
						mediaPlayer.seekTo(0);
						BoFangActivity.this.seekBar.setProgress(0);
					}
					isPrepared = true;
					new ProgressThread().start();
				}
				// Runs for every progress change, including the ones ProgressThread makes, so the
				// labels follow playback in whole seconds.
				int total = mediaPlayer.getDuration() / 1000;
				int progress1 = mediaPlayer.getCurrentPosition();
				proTime.setText(formatTime(progress1 / 1000));
				totalTime.setText(formatTime(total));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});
		xiazai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The download starts only after the storage permission is granted. The loading
				// dialog is closed on both success and failure.
				PermissionHelper.request(context, "是否授权存储权限，用于文件保存", new PermissionHelper.PermissionCallback() {
					@Override
					public void onGranted() {
						showLoading("下载中");
						DownloadHelper.Companion.download(context, ring.getAudiourl(), ring.getTitle(), new DownloadCallback() {
							@Override
							public void onSuccess(String s) {
								hideLoading();
								Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();
							}

							@Override
							public void onFail() {
								Log.d("123","fail");
								hideLoading();
								Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
							}
						});
					}
				}, Manifest.permission.WRITE_EXTERNAL_STORAGE);
			}
		});
		showBanner(bannerView);
	}

	/**
	 * Turns seconds into a "mm:ss" string with zero padding. For example, 5 gives "00:05", 65
	 * gives "01:05" and 600 gives "10:00". Minutes are not capped, so 6000 gives "100:00".
	 */
	public String formatTime(int time) {

		String min = null;
		String sec = null;
		// 如果秒数不小于60
		if (time >= 60) {
			int minTemp = time / 60;
			int secTemp = time % 60;
			// 分钟小于10
			if (minTemp >= 0 && minTemp < 10) {
				if (secTemp >= 0 && secTemp < 10) {
					min = "0" + minTemp + ":0";
					return min + secTemp;
				} else {
					min = "0" + minTemp + ":";
					return min + secTemp;
				}
			} else {
				if (secTemp >= 0 && secTemp < 10) {
					min = minTemp + ":0";
					return min + secTemp;
				} else {
					min = minTemp + ":";
					return min + secTemp;
				}

			}

		} else if (time < 60) {
			if (time >= 0 && time < 10) {
				sec = "00:0" + time;
				return sec;
			} else {
				sec = "00:" + time;
				return sec;
			}

		}
		return null;
	}

	/**
	 * Pauses playback when the screen leaves the foreground. On the play button's next tap,
	 * isPlaying is false, so playback resumes.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		Log.d("TAG", "onPause: ");
		if (mediaPlayer != null) {
			playOrPause.setImageResource(R.mipmap.bofang);
			mediaPlayer.pause();
		}
	}

	/**
	 * The order matters: clearing the flag ends each polling loop, and the joins make sure no
	 * thread still reads the player when it is released.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ends the ProgressThreads and, once they are done with the player, releases it.
		isPrepared = false;
		for (ProgressThread thread : progressThreads) {
			try {
				// Blocks the main thread until the thread's loop sees isPrepared false.
				thread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	private class PlayClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.playorpause:
					// The player pauses only when it is playing and was not paused by this button.
					// Every other case starts it.
					if (mediaPlayer.isPlaying() && !isPaused) {
						mediaPlayer.pause();
						isPaused = true;
						playOrPause.setImageResource(R.mipmap.bofang);
						//暂停rotateAnimator
						rotateAnimator.pause();
					} else {
						mediaPlayer.start();
						isPaused = false;
						playOrPause.setImageResource(R.mipmap.pause);
						rotateAnimator.resume();
					}
					break;
			}
		}
	}

	/**
	 * Registers itself in progressThreads when constructed, so onDestroy can join every instance.
	 */
	class ProgressThread extends Thread {
		ProgressThread() {
			progressThreads.add(this);
		}

		@Override
		public void run() {
			super.run();
			// Keeps polling until isPrepared turns false or the bar reaches its max.
			while (isPrepared && seekBar.getProgress() < seekBar.getMax()) {
				int temp = mediaPlayer.getCurrentPosition();
				seekBar.setProgress(temp);
			}

		}
	}
}
