/*
 * Builds a device fingerprint and reports it only when the fingerprint changes. doWork calls
 * collectDeviceInfo, which asks DH for three readings, tests a few file paths and installed
 * packages, and hands its callback a two-slot array: slot 0 is one concatenated text of every
 * reading and slot 1 is a map of the same readings under keys. The callback appends eight integer
 * indicators from SimulatorChecker, hashes the whole text with MD5 and compares it with the hash
 * kept in LocalStore. On a mismatch it stores the new hash and calls report with the map plus the
 * indicators.
 */
package com.mob.commons.device;

import com.mob.MobSDK;
import com.mob.commons.LocalStore;
import com.mob.tools.MobLog;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.HashonHelper;
import com.mob.tools.utils.ResultCallback;
import com.mob.tools.utils.SimulatorChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class DeviceInfoCollector extends Task{

	public DeviceInfoCollector() {
		super(com.mob.commons.StringDecoder.decode("002,egcb"), 0, com.mob.commons.StringDecoder.decode("002,egcb"), 0);
	}

	@Override
	protected void doWork() {
		collectDeviceInfo(new ResultCallback<Object[]>() {
			
			@Override
			public void onResult(Object[] t) {
				
				StringBuilder strBuilder = new StringBuilder();
				// Only the two-slot array from collectDeviceInfo adds its text; any other result
				// still lets the eight indicators below be hashed and compared.
				if(t != null && t.length == 2){
					strBuilder.append(t[0]);
				}
				SimulatorChecker checker = new SimulatorChecker();
				int first = checker.firstIndicator(MobSDK.getContext());
				strBuilder.append(first);
				int second = checker.secondIndicator(MobSDK.getContext());
				strBuilder.append(second);
				int third = checker.thirdIndicator(MobSDK.getContext());
				strBuilder.append(third);
				int fourth = checker.fourthIndicator(MobSDK.getContext());
				strBuilder.append(fourth);
				int fifth = checker.fifthIndicator(MobSDK.getContext());
				strBuilder.append(fifth);
				int sixth = checker.sixthIndicator(MobSDK.getContext());
				strBuilder.append(sixth);
				int seventh = checker.seventhIndicator(MobSDK.getContext());
				strBuilder.append(seventh);
				int Simule = checker.baseIndicator();
				strBuilder.append(Simule);
				// The order of appends fixes the hash, so reordering or adding a value changes it
				// on every device and triggers one fresh report everywhere.
				String fileString = Data.MD5(strBuilder.toString());
				LocalStore store = LocalStore.getInstance();
				String fileStringy = store.getString(LocalStore.KEY_SIMULATOR_HASH, null);
				// An equal stored hash means nothing has changed and nothing is sent; a null hash
				// or a missing stored value falls through to the report branch.
				if(fileString != null && fileString.equals(fileStringy)){
				}else{
					// The new hash is saved before report is called, so a later run with identical
					// values stays silent whatever report does.
					LocalStore.getInstance().putString(LocalStore.KEY_SIMULATOR_HASH, fileString);
					HashMap<String, Object> hashMap = new HashMap<String, Object>();
					// The map is copied rather than reused, and the indicator keys below are
					// written after it, so on a key clash the indicator values win.
					if(t != null && t.length == 2 && t[1] instanceof HashMap ){					
						hashMap.putAll((HashMap<String, Object>) t[1]);
					}
					hashMap.put(com.mob.commons.StringDecoder.decode("010bCckeh4cPeg.eAedRcd@cb"), first);
					hashMap.put(com.mob.commons.StringDecoder.decode("007bIckehdcTc*cicb"), second);
					hashMap.put(com.mob.commons.StringDecoder.decode("010b[ckfhAfch>dedccice"), third);
					hashMap.put(com.mob.commons.StringDecoder.decode("008bPckekCfcBccdcci"), fourth);
					hashMap.put(com.mob.commons.StringDecoder.decode("008b.ckfgddcidccf+i"), fifth);
					hashMap.put("ckiemt", sixth);
					hashMap.put(com.mob.commons.StringDecoder.decode("011bOckfgdccecedc<dcii"), seventh);
					hashMap.put(com.mob.commons.StringDecoder.decode("009bSckfgXi]cfch=dIdedc"), Simule);
					report("SIMUMT", hashMap);
				}
				
			}
		});
	}
	
	/**
	 * Builds the fingerprint in the order qemu kernel, three file flags, tty rows, then cpu map,
	 * and passes both the text and the map to callback from inside the DH response.
	 */
	private void collectDeviceInfo(final ResultCallback<Object[]> callback) {
		DH.requester(MobSDK.getContext()).getQemuKernel().getTTYDriversInfo().getCPUInfo().request(
				new DH.DHResponder() {
					@Override
					public void onResponse(DH.DHResponse res) {
						Object[] buff = new Object[2];
						StringBuilder sdmd = new StringBuilder();
						String qemuKernel = res.getQemuKernel();
						// qemu内核
						sdmd.append(qemuKernel);
						
						// Each probe group has its own try block, so a throw leaves only that flag
						// false and the later probes still run.
						boolean firstFilesExist = false;
						try{
							File firstFile = new File(com.mob.commons.StringDecoder.decode("037k4egcjegAhe-ce?kf9chedFkfKched(bXcgce^cff^dc6bRcgcb_e2edcfddcgcdBe=cecfecegdc"));  
						    File secondFile = new File(com.mob.commons.StringDecoder.decode("015kPegcjeg)kHcd-e;cecfcgRh1ci3cbe"));  
						    File thirdFile = new File(com.mob.commons.StringDecoder.decode("022kVegcjegXhe0ceYk5edch=dkCcd=e]cecfghPi>cidcAiEeg"));  
						    // The || operators short-circuit, so later paths are not touched once
						    // one exists.
						    firstFilesExist = firstFile.exists() || secondFile.exists() || thirdFile.exists(); 
						}catch(Throwable t){
							MobLog.getInstance().d(t);
						}
						
						sdmd.append(firstFilesExist);
							
						boolean secondFilesExist = false;
						try{
							String path = com.mob.commons.StringDecoder.decode("014k;cbLe<ccDkQcd9e6cecfcg8i=chOie");
							String path1 = com.mob.commons.StringDecoder.decode("017k.cb,eKcc7kWegdc4bZckLehk1cd+eCcecfcb"); 
							File pathFile = new File(path);  
						    File path1File = new File(path1); 
						    secondFilesExist = pathFile.exists() || path1File.exists(); 
						}catch(Throwable t){
							MobLog.getInstance().d(t);
						}
						sdmd.append(secondFilesExist);
						
						boolean fileOrPackageFound = false;
						try{
							String checkedPath = com.mob.commons.StringDecoder.decode("021k3cbQchck6ed$f[cf_eQeg?hcbVckegecYi8cidc3i");
							File checkedFile = new File(checkedPath);
							fileOrPackageFound = checkedFile.exists()
									|| new File(com.mob.commons.StringDecoder.decode("040k=ceYdhki:ciCeLedcf_d'cbTfe'cb6ciiIeg7kEed-f*cf]e^eg?hcbHckegecTi;cidc:iTecdccichdd")).exists();
							// 依次检查这些包是否已安装，命中即停止
							String[] packageNames = {com.mob.commons.StringDecoder.decode("022b+dcceecedQfVcfKeRegAhcbQckegec5ciiQce'cAci7h"),com.mob.commons.StringDecoder.decode("034bBdcceecedJf2cfWe9egLhcb7ckegeceheg'h@fgdcceceWcd8cbfhcidc@be[egegdcci"),com.mob.commons.StringDecoder.decode("019b,dcceeced]f5cfRe4eg?hcb'ckegec(gefi"),
									com.mob.commons.StringDecoder.decode("019b8dcceeced8f)cf3e@eg6hcb^ckegec1gPdcce>e"),com.mob.commons.StringDecoder.decode("018b.dcceeced$f9cfTeVeg-hcb2ckegecegfkKi"), com.mob.commons.StringDecoder.decode("024b.dcceeced(fPcf;e+egZhcbYckegecegUecPci2bgcii"),com.mob.commons.StringDecoder.decode("030b*dcceecedNf+cfVe'egJhcbIckegecScbbefeVcidcce5ehe:cicfch"),
									com.mob.commons.StringDecoder.decode("024bIdcceeced.f]cfUe@eg-hcb9ckegecQcii8dech6d^cb?e?ci"),com.mob.commons.StringDecoder.decode("022bNdcceecedCfCcfBe egVhcb<ckegec@ciiWce=cCci*h"),com.mob.commons.StringDecoder.decode("026b]dcceeced;f!cfQe?eg]hcbSckegecFcii!eg0ehh)ch8dRddeg"),
									com.mob.commons.StringDecoder.decode("034b dcceecedEfScfCe2eg*hcbPckegecehegLhAfgdcceceWcdGcbfhcidc.beCegegdcci"),com.mob.commons.StringDecoder.decode("024b@dcceeced5f6cfGeFeg-hcb1ckegecedegIh(dedcTf2cb(e.ci"),com.mob.commons.StringDecoder.decode("020b2dcceeced2f;cfSe@egOhcb@ckegeceg^eh cf0i"),
									com.mob.commons.StringDecoder.decode("024bDdcceeced;fVcfKe=egQhcb0ckegecegDiWdcFhfSchdd gh"),com.mob.commons.StringDecoder.decode("020bFdcceecAcdDcbcidcfffiecccce2b+dc5dDdechdd")};
							// Stops at the first hit; if a file check already set the flag, the
							// loop still queries the first package and then breaks.
							for(int i=0;i<packageNames.length;i++){
								String packageName = packageNames[i];
								boolean installed = isPackageInstalled2(packageName);
								fileOrPackageFound |= installed;
								if(fileOrPackageFound){
									break;
								}
							}
						}catch(Throwable t){
							MobLog.getInstance().d(t);
						}
						sdmd.append(fileOrPackageFound);
						
						// Rows are appended in the order DH returns them; null or empty rows and a
						// null list add nothing to the text.
						ArrayList<ArrayList<String>> ttyDrivers = res.getTTYDriversInfo();
						if (null != ttyDrivers && !ttyDrivers.isEmpty()) {
							for (ArrayList<String> row : ttyDrivers) {
								if (null != row && !row.isEmpty()) {
									for (String col : row) {
										// tty的数据
										sdmd.append(col);
									}
								}
							}
						}
						HashMap<String, Object> cpuInfo = res.getCPUInfo();
						// cpu的数据
						sdmd.append(HashonHelper.fromHashMap(cpuInfo));
						
						HashMap<String, Object> devices = new HashMap<String, Object>();
						devices.put(com.mob.commons.StringDecoder.decode("0105cdEe0cecfgi0e$ciNdef"), qemuKernel);
						devices.put(com.mob.commons.StringDecoder.decode("0130cd_eQcecfekchGfe@fddbcheg=h"), firstFilesExist);
						devices.put(com.mob.commons.StringDecoder.decode("012>cd*e,cecfejMe-ccfddbchegPh"), secondFilesExist);
						devices.put(com.mob.commons.StringDecoder.decode("019)edKf-cfPe^di(hcbHckegekchVfe0fddbcheg[h"), fileOrPackageFound);
						devices.put(com.mob.commons.StringDecoder.decode("010hh+cjejcichccHe!cieg"), ttyDrivers);
						devices.put(com.mob.commons.StringDecoder.decode("007biCcfdh9d^dedc"), cpuInfo);
						
						// Slot 0 is the text the callback hashes and slot 1 is the map it reports;
						// doWork relies on exactly this layout and length.
						buff[0] = sdmd.toString();
						buff[1] = devices;
						callback.onResult(buff);
					}
				});
		
	}
	
	/**
	 * The responder writes into a one-element array because an anonymous class cannot assign a
	 * local variable. The method returns whatever that slot holds when request returns, which is
	 * false unless onResponse has already run.
	 */
	private boolean isPackageInstalled2(String packageName) {
		final boolean[] isinstall = new boolean[1];
		DH.requester(MobSDK.getContext()).isPackageInstalled(packageName).request(new DH.DHResponder() {
			@Override
			public void onResponse(DH.DHResponse res) {
				isinstall[0] = res.isPackageInstalled();
			}
		});
		return isinstall[0];
	}
	
	
}
