/*
 * Releases access to one music folder and then restarts the folder job, reporting a refusal
 * through an error state. invoke removes folderConfig from folderHandle and, only if that returns
 * normally, passes the scope and the eleven state holders to MediaScreenKt.restartJob with false.
 * A SecurityException from either call is turned into a message in errorMessage instead, and other
 * exceptions pass through.
 */
package app.ui3;

import app.callbacks.ComposeHelpers;
import app.music.MusicFolder;
import app.music.MusicLibrary;

import java.util.List;

public final class ReleaseFolderAccess extends kotlin.jvm.internal.Lambda implements o3.Function0
{
	public final MusicLibrary folderHandle;

	public final MusicFolder folderConfig;

	public final kotlinx.coroutines.CoroutineScope folderRef;

	public final O.a0_2 folderPath;

	public final O.a0_2 isBusy;

	public final O.a0_2 permissionGranted;

	public final O.a0_2 lastResult;

	public final O.a0_2 uriState;

	public final O.a0_2 pathState;

	public final O.a0_2 errorState;

	public final O.a0_2 reloadFlag;

	public final O.a0_2 scanState;

	public final O.a0_2 sortMode;

	public final O.a0_2 errorMessage;

	@Override
	public final Object invoke()
	{
		try
		{
			this.folderHandle.removeFolder(this.folderConfig);
			MediaScreenKt.restartJob(this.folderRef, this.folderPath, this.folderHandle, this.isBusy, this.permissionGranted, this.lastResult, this.uriState, this.pathState, this.errorState, this.reloadFlag, this.scanState, this.sortMode, this.errorMessage, false);
		}
		catch(SecurityException e)
		{
			// The exception's message follows a fixed prefix; when removal throws, restartJob is
			// skipped and only errorMessage changes.
			String string = ComposeHelpers.concat("Cannot release folder access: ", e.getMessage());
			List list = MediaScreenKt.colors;
			this.errorMessage.setValue(string);
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * The numbered mutableState arguments map in order onto folderPath through errorMessage, the
	 * same order in which restartJob receives them.
	 */
	public ReleaseFolderAccess(MusicLibrary musicLibrary, MusicFolder musicFolder, kotlinx.coroutines.CoroutineScope scope, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, O.a0_2 mutableState8, O.a0_2 mutableState9, O.a0_2 mutableState10, O.a0_2 mutableState11)
	{
		super(0);
		this.folderHandle = musicLibrary;
		this.folderConfig = musicFolder;
		this.folderRef = scope;
		this.folderPath = mutableState;
		this.isBusy = mutableState2;
		this.permissionGranted = mutableState3;
		this.lastResult = mutableState4;
		this.uriState = mutableState5;
		this.pathState = mutableState6;
		this.errorState = mutableState7;
		this.reloadFlag = mutableState8;
		this.scanState = mutableState9;
		this.sortMode = mutableState10;
		this.errorMessage = mutableState11;
	}
}
