/*
 * Builds a device report from screen, CPU, storage, build and ROM data, registers it with a server
 * and stores the device id it gets back. A handler running on a supplied looper does all the work.
 * Message 1 only registers when no device id is stored yet. Message 2 registers first if needed,
 * then sends the caller's request. Every send goes through requestDeviceInfo, which encodes,
 * compresses and encrypts one command, frames it with the current session key, sends it, and
 * unwraps the reply. Registration therefore also depends on the shared key exchanger holding a
 * usable session.
 */
package com.obdarel.sdk.pri_mini;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class DeviceInfoCollector {
   public final AtomicBoolean initialized;
   public DeviceInfoCollector.DeviceInfoHandler handler;
   /**
    * Each call to create builds a fresh collector with no handler and the initialized flag false.
    */
   public static final LazyValue FACTORY = new LazyValue<DeviceInfoCollector>() {
      @Override
      public DeviceInfoCollector create() {
         return new DeviceInfoCollector();
      }
   };

   public DeviceInfoCollector() {
      this.handler = null;
      this.initialized = new AtomicBoolean(false);
   }

   /**
    * All state here (the counters and the reused header) is changed without locking, so calls are
    * expected to come from the handler's single looper thread; only the key exchanger is locked.
    */
   public static class DeviceInfoHandler extends Handler {
      public final RsaKeyExchanger cache;
      public final Loquat header;
      public final Transport transport;
      public final int maxRetries;
      /**
       * Both counters start at 1 and are advanced before each send, so the first request and the
       * first packet carry sequence 2.
       */
      public int requestId;
      public int packetId;
      public final ResultFilter defaultFilter;

      public DeviceInfoHandler(Looper looper, Transport transport, RsaKeyExchanger priKeyExchanger, int maxRetries) {
         super(looper);
         this.requestId = 1;
         this.packetId = 1;
         // Used when a request supplies no filter of its own: it retries every result that is not
         // a success, including -9 after a key refresh.
         this.defaultFilter = new ResultFilter() {
            @Override
            public boolean shouldRetry(CheckResult result) {
               return !result.isSuccess();
            }
         };
         this.transport = transport;
         this.header = new Loquat();
         // Same number as the sdkVersion written into the device report.
         this.header.sdkVersion = 209201;
         this.cache = priKeyExchanger;
         this.maxRetries = maxRetries;
      }

      @Override
      public void handleMessage(Message msg) {
         switch(msg.what) {
         case 1: {
            System.currentTimeMillis();
            Context app;
            synchronized(AppContextHolder.class) {
               app = AppContextHolder.context;
            }

            // The registration result is ignored here; a failed attempt simply leaves no stored
            // id, so the next message tries again.
            String localDeviceId = DeviceIdStore.getDeviceId(app);
            if (TextUtils.isEmpty(localDeviceId)) {
               this.collectDeviceInfo(app);
            }
            break;
         }
         case 2: {
            Request request = (Request)msg.obj;
            Request.Callback callback = request.callback;
            Context app;
            synchronized(AppContextHolder.class) {
               app = AppContextHolder.context;
            }

            String localDeviceId = DeviceIdStore.getDeviceId(app);
            if (TextUtils.isEmpty(localDeviceId)) {
               CheckResult localResult = this.collectDeviceInfo(app);
               // A failed registration ends the message: the callback gets that failure and the
               // caller's request is never sent.
               if (localResult.code != 0) {
                  ((ResultCallback) callback).onResult(localResult);
                  return;
               }
            }

            CheckResult result = this.requestDeviceInfo(app, request);
            ResultFilter filter = request.retryFilter;
            if (filter == null) {
               filter = this.defaultFilter;
            }

            // The first send happens before the loop, and each pass adds one more, so maxRetries 3
            // with every attempt failing gives 4 sends in total; maxRetries 0 gives exactly one.
            for(int i = 0; i < this.maxRetries && filter.shouldRetry(result); result = this.requestDeviceInfo(app, request)) {
               ++i;
            }

            ((ResultCallback) callback).onResult(result);
         }
         }
      }

      /**
       * Fills a DeviceReport, sends it as a fresh request and, on success, saves the device id
       * decoded from the reply under the given context. Any failure code from the send is returned
       * unchanged.
       */
      public final CheckResult collectDeviceInfo(Context context) {
         System.currentTimeMillis();
         String cachedId = DeviceIdStore.cachedId;
         AtomicReference ref = RefHolder.ref;
         // These stay -1 if the display lookup throws, giving a resolution of "-1*-1".
         int deviceRenderWidth = -1;
         int deviceRenderHeight = -1;

         try {
            WindowManager wm = (WindowManager)context.getSystemService("window");
            DisplayMetrics localDisplayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(localDisplayMetrics);
            deviceRenderWidth = localDisplayMetrics.widthPixels;
         } catch (Throwable ignored) {
         }

         try {
            WindowManager wm = (WindowManager)context.getSystemService("window");
            DisplayMetrics localDisplayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(localDisplayMetrics);
            deviceRenderHeight = localDisplayMetrics.heightPixels;
         } catch (Throwable ignored) {
         }

         // Orders the sides so width is the larger one; a 1080x2340 portrait screen is reported as
         // "2340*1080" whatever the current rotation.
         if (deviceRenderWidth < deviceRenderHeight) {
            int temp = deviceRenderWidth;
            deviceRenderWidth = deviceRenderHeight;
            deviceRenderHeight = temp;
         }

         DeviceReport request = new DeviceReport();
         request.guid = "";
         request.primaryId = "0";
         request.secondaryId = "0";
         request.productId = 92;
         request.appKey = "APP_KEY_PLACEHOLDER";
         request.sdkVersion = 209201;
         request.sdkTag = StringBuilders.create("").append(SdkConfig.tag).toString();
         request.platform = 2;
         request.channel = 201;
         request.testMode = false;

         try {
            request.packageName = context.getPackageName();
         } catch (Throwable ignored) {
         }

         request.sdkInt = Build.VERSION.SDK_INT;
         request.languageId = 2052;
         request.reportType = 1;
         HardwareInfo.getProperty("ro.product.cpu.abi2");
         int flags = CodecUtil.flags;
         request.cpuAbi2 = "";

         StringBuilder cpuFreqBuilder = StringBuilders.create("");
         long cpuMaxFreq = HardwareInfo.cpuMaxFreq;
         String romVersion = null;
         long totalStorage = 0L;
         // the maximum CPU frequency is cached; an empty file leaves the cache unset
         if (-1L == cpuMaxFreq) {
            InputStreamReader streamReader = null;
            BufferedReader freqReader = null;
            boolean readFailed = false;
            boolean emptyFile = false;

            // A first line such as "2841600" becomes 2841600 and is cached. A line with only
            // spaces becomes 0.
            try {
               streamReader = new InputStreamReader(new FileInputStream("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"), "UTF-8");
               freqReader = new BufferedReader(streamReader);
               String line = freqReader.readLine();
               if (line != null) {
                  String trimmed = line.trim();
                  cpuMaxFreq = trimmed.length() > 0 ? Long.parseLong(trimmed) : 0L;
               } else {
                  streamReader.close();
                  freqReader.close();
                  emptyFile = true;
               }
            } catch (Throwable e) {
               readFailed = true;
            }

            // An empty file yields 0 but skips the cache store, so the file is read again on the
            // next registration.
            if (emptyFile) {
               try {
                  streamReader.close();
                  freqReader.close();
               } catch (IOException e) {
                  SdkLog.logMessage(e.getMessage());
                  SdkLog.logStackTrace(e);
               }
               cpuMaxFreq = 0L;
            } else {
               if (readFailed) {
                  cpuMaxFreq = 0L;
               }

               try {
                  if (streamReader != null) {
                     streamReader.close();
                  }
                  if (freqReader != null) {
                     freqReader.close();
                  }
               } catch (IOException e) {
                  SdkLog.logMessage(e.getMessage());
                  SdkLog.logStackTrace(e);
               }
               HardwareInfo.cpuMaxFreq = cpuMaxFreq;
            }
         }

         String cpuFreq = cpuFreqBuilder.append(cpuMaxFreq).toString();
         request.cpuMaxFreq = cpuFreq == null ? "" : cpuFreq;

         int cpuCoreCount;
         // The core count is cached only when the directory listing succeeds. It is the number of
         // entries CpuFileFilter accepts. A null listing or an exception gives 1 without caching,
         // so the listing is retried next time.
         if (HardwareInfo.cpuCoreCount == null) {
            try {
               File[] files = new File("/sys/devices/system/cpu/").listFiles(new CpuFileFilter());
               if (files == null) {
                  cpuCoreCount = 1;
               } else {
                  HardwareInfo.cpuCoreCount = files.length;
                  cpuCoreCount = HardwareInfo.cpuCoreCount;
               }
            } catch (Throwable e) {
               cpuCoreCount = 1;
            }
         } else {
            cpuCoreCount = HardwareInfo.cpuCoreCount;
         }
         request.cpuCoreCount = cpuCoreCount;
         request.resolution = deviceRenderWidth + "*" + deviceRenderHeight;

         // size of the system partition plus the data partition; stays 0 if the system partition can't be read
         try {
            File rootDirectory = Environment.getRootDirectory();
            File systemFile = !rootDirectory.exists() ? new File("/system") : rootDirectory;
            StatFs systemFs = new StatFs(systemFile.getPath());
            // The block size is widened to long before multiplying: 4096-byte blocks times
            // 1,000,000 blocks is 4,096,000,000, which would overflow int.
            long systemSize = (long) systemFs.getBlockSize() * systemFs.getBlockCount();

            // If the data partition cannot be read, totalStorage stays 0 and only the system size
            // is counted.
            try {
               File dataDirectory = Environment.getDataDirectory();
               File dataFile = !dataDirectory.exists() ? new File("/data") : dataDirectory;
               StatFs dataFs = new StatFs(dataFile.getPath());
               totalStorage = (long) dataFs.getBlockSize() * dataFs.getBlockCount();
            } catch (Throwable ignored) {
            }

            totalStorage += systemSize;
         } catch (Throwable ignored) {
         }
         request.totalStorage = totalStorage;

         // Null build fields are sent as empty strings, except the manufacturer, which falls back
         // to "UNKNOWN".
         request.brand = Build.BRAND == null?"":Build.BRAND;
         request.incremental = Build.VERSION.INCREMENTAL == null?"":Build.VERSION.INCREMENTAL;
         request.release = Build.VERSION.RELEASE == null?"":Build.VERSION.RELEASE;

         request.appVersion = "1.0.0";
         request.appVersionCode = 1;
         request.appName = "";
         request.manufacturer = Build.MANUFACTURER == null?"UNKNOWN":Build.MANUFACTURER;

         request.networkType = 0;
         request.simState = 0;
         request.device = Build.DEVICE == null?"":Build.DEVICE;
         request.board = Build.BOARD == null?"":Build.BOARD;
         HardwareInfo.getProperty("ro.build.product");
         request.buildProduct = "";
         HardwareInfo.getProperty("ro.build.fingerprint");
         request.fingerprint = "";
         HardwareInfo.getProperty("ro.product.locale.language");
         request.localeLanguage = "";
         HardwareInfo.getProperty("ro.product.locale.region");
         request.localeRegion = "";

         String radioVersion = "";
         try {
            // getRadioVersion is looked up by reflection. Any failure is logged and leaves the
            // radio version empty.
            Class<?> localClass = Class.forName("android.os.Build");
            Method localMethod = localClass.getMethod("getRadioVersion");
            radioVersion = (String)(localMethod.invoke((Object)null));
         } catch (Throwable e) {
            SdkLog.logError(e);
         }

         request.radioVersion = radioVersion == null?"":radioVersion;
         HardwareInfo.getProperty("ro.board.platform");
         request.boardPlatform = "";
         HardwareInfo.getProperty("ro.mediatek.platform");
         request.mediatekPlatform = "";
         HardwareInfo.getProperty("ro.sf.lcd_density");
         request.lcdDensity = "";
         HardwareInfo.getProperty("ro.product.name");
         request.productName = "";
         HardwareInfo.getProperty("ro.build.version.release");
         request.versionRelease = "";

         //读取proc文件夹中的version文件
         String procVersionContent = "";

         // The loop runs at most once and serves as a block that can be left early. If the file
         // cannot be opened, the kernel version stays empty. Otherwise all lines are joined with
         // no separator between them.
         while(true) {
            InputStream versionStream = null;

            try {
               versionStream = new FileInputStream("/proc/version");
            } catch (Throwable e) {
               SdkLog.logError(e);
               break;
            }

            BufferedReader versionReader = new BufferedReader(new InputStreamReader(versionStream), 8192);

            StringBuilder builder = new StringBuilder("");

            try {
               while(true) {
                  String line = versionReader.readLine();
                  if (line == null) {
                     break;
                  }

                  builder.append(line);
               }
            } catch (Throwable e) {
               SdkLog.logError(e);
            } finally {
               // Each close has its own try, so a failing reader close still lets the underlying
               // stream be closed.
               try {
                  versionReader.close();
               } catch (Throwable e) {
                  SdkLog.logError(e);
               }

               try {
                  versionStream.close();
               } catch (Throwable e) {
                  SdkLog.logError(e);
               }

            }

            procVersionContent = builder.toString();
            break;
         }

         request.kernelVersion = procVersionContent == null?"":procVersionContent;
         request.rooted = false;
         request.riskFlags = 0;

         // The manufacturer is matched by lowercase substring. Locale.ENGLISH keeps the
         // lowercasing independent of the device language. Any romVersion left null ends up as an
         // empty string in the report.
         readRomVersion: {
            try {
               String localManufacturer = Build.MANUFACTURER;
               if (!TextUtils.isEmpty(localManufacturer)) {
                  localManufacturer = localManufacturer.toLowerCase(Locale.ENGLISH);
                  if (localManufacturer.contains("huawei")) {
                     RomProps.get("ro.build.version.emui");
                     romVersion = "";
                  } else {
                     if (localManufacturer.contains("xiaomi")) {
                        RomProps.get("ro.miui.ui.version.name");
                        romVersion = "";
                        break readRomVersion;
                     }

                     if (localManufacturer.contains("gionee")) {
                        RomProps.get("ro.gn.extvernumber");
                        romVersion = "";
                        if (TextUtils.isEmpty(romVersion)) {
                           RomProps.get("ro.build.display.id");
                           romVersion = "";
                           break readRomVersion;
                        }
                        break readRomVersion;
                     }

                     if (localManufacturer.contains("vivo")) {
                        RomProps.get("ro.vivo.os.name");
                        RomProps.get("ro.vivo.os.version");
                        String vivoStr0 = "";
                        String vivoStr1 = "";
                        // Name and version are joined as "name_version" only when both are
                        // non-empty; otherwise the display-id property is used.
                        if (!TextUtils.isEmpty(vivoStr0) && !TextUtils.isEmpty(vivoStr1)) {
                           romVersion = new StringBuilder().append(vivoStr0).append("_").append(vivoStr1).toString();
                           break readRomVersion;
                        }

                        RomProps.get("ro.vivo.os.build.display.id");
                        romVersion = "";
                        break readRomVersion;
                     }

                     if (localManufacturer.contains("meizu")) {
                        RomProps.get("ro.build.display.id");
                        romVersion = "";
                        break readRomVersion;
                     }

                     if (localManufacturer.contains("lenovo")) {
                        RomProps.get("ro.lenovo.lvp.version");
                        romVersion = "";
                        String[] parts;
                        // A non-empty value keeps only the text before its first underscore. An
                        // empty one is set to null so the incremental-version fallback runs.
                        if (!TextUtils.isEmpty(romVersion) && (parts = romVersion.split("_")) != null && parts.length > 0) {
                           romVersion = parts[0];
                        } else {
                           romVersion = null;
                        }

                        if (!TextUtils.isEmpty(romVersion)) {
                           break readRomVersion;
                        }

                        RomProps.get("ro.build.version.incremental");
                        romVersion = "";
                        break readRomVersion;
                     }

                     if (localManufacturer.contains("letv")) {
                        RomProps.get("ro.letv.eui");
                        romVersion = "";
                     }
                     break readRomVersion;
                  }
               }
            } catch (Exception e) {
               SdkLog.logError(e);
            }
         }

         request.romVersion = romVersion == null?"":romVersion;

         // The reply is decoded against a Ginkgo template, which is what the instanceof check
         // below expects.
         Request.Builder collectRequest = new Request.Builder(1, 10001, 0);
         collectRequest.body = request;
         collectRequest.responseTemplate = new Ginkgo();
         Request deviceRequest = new Request(collectRequest);
         Context app;
         // The send reads the context from AppContextHolder, while the device id is saved under
         // the context passed in.
         synchronized(AppContextHolder.class){
            app = AppContextHolder.context;
         }
         CheckResult result = this.requestDeviceInfo(app, deviceRequest);
         if (result.isSuccess()) {
            Pegasus responseBody = StructCodec.decode(result.data, deviceRequest.responseTemplate, false);
            if (responseBody instanceof Ginkgo) {
               DeviceIdStore.saveDeviceId(context, ((Ginkgo)responseBody).deviceId);
            } else {
               // A successful transport reply that does not decode to a Ginkgo is turned into
               // error -11, and no id is saved.
               result = CheckResult.error(-11);
            }
         }

         return result;
      }

      /**
       * Sends one request and returns a CheckResult. Code 0 with the matching item's data means
       * success. Errors: -13 when compressing throws, -5 with no transport, -6 when sending
       * throws, the transport's own non-zero code, -9 after the server drops the session key, -12
       * for other non-zero statuses, -7 when no matching item comes back, and -14 carrying the
       * item's error codes.
       */
      public final CheckResult requestDeviceInfo(Context context, Request request) {
         int type = request.type;
         // A body already encoded on the request is sent as is. Otherwise the request's body
         // object is encoded here.
         byte[] body = request.encodedBody;
         if (body == null) {
            body = StructCodec.encode(request.body);
         }

         // The counter is compared before it is incremented. At Integer.MAX_VALUE the increment
         // overflows to Integer.MIN_VALUE and is then reset, so the command gets sequence 1 and
         // never a zero or negative one.
         if (this.requestId++ >= Integer.MAX_VALUE) {
            this.requestId = 1;
         }

         Command command = new Command();
         command.sequence = this.requestId;
         command.type = type;
         command.flags = 0;
         command.option = 0;
         command.body = body;
         RsaKeyExchanger keyExchanger = this.cache;
         SessionKey session;
         // Checking, refreshing and reading the session under the exchanger's lock keeps another
         // thread from seeing a half-refreshed session.
         synchronized(keyExchanger) {
            if (keyExchanger.session == null) {
               keyExchanger.refreshKey();
            }
            session = keyExchanger.session;
         }

         String deviceId = DeviceIdStore.getDeviceId(context);
         // The header object is shared by every call; each send overwrites its session and device
         // id before encoding.
         this.header.sessionId = session.sessionId;
         this.header.deviceId = deviceId;
         if (this.packetId++ >= Integer.MAX_VALUE) {
            this.packetId = 1;
         }

         Packet packet = new Packet();
         packet.commands = new ArrayList<>();
         packet.commands.add(command);
         packet.sequence = this.packetId;
         packet.header = this.header;
         byte[] data = StructCodec.encode(packet);
         String headerDeviceId = packet.header.deviceId;
         int keyVersion = session.keyVersion;
         int packetSequence = packet.sequence;
         int packetFlags = packet.flags;
         int notCompressed = 0;

         try {
            // Only packets over 50 bytes are compressed, and the compressed form is kept only if
            // smaller. For example, a 40-byte packet goes out raw with notCompressed set to 1.
            if (data.length > 50) {
               byte[] compressed = Compressor.compress(data);
               if (compressed != null && compressed.length < data.length) {
                  data = compressed;
                  notCompressed = 0;
               } else {
                  notCompressed = 1;
               }
            } else {
               notCompressed = 1;
            }
         } catch (Exception e) {
            data = null;
         }

         CheckResult result;
         if (data == null) {
            result = CheckResult.error(-13);
         } else {
            byte[] encryptedKey = session.encryptedKey;
            String sessionId = session.sessionId;
            byte[] encrypted = null;

            try {
               // If the key string cannot be converted, encrypted stays null and field 2 of the
               // second struct is left out of the frame.
               byte[] keyBytes = CodecUtil.stringToBytes(session.key);
               encrypted = CipherUtil.encrypt(data, keyBytes);
            } catch (UnsupportedEncodingException ignored) {
            }

            // The frame is two tagged structs. The first holds session id (1), the not-compressed
            // flag (2, written only when 1), device id (3), key version (4, always written),
            // packet sequence (5) and packet flags (6). The second holds the encrypted key (1) and
            // the encrypted packet (2). Null or zero fields are skipped.
            StructWriter writer = new StructWriter(128);
            writer.charset = "UTF-8";
            writer.reserve(2);
            writer.writeHead((byte) 10, 0);
            if (sessionId != null) {
               writer.writeString(sessionId, 1);
            }

            if (notCompressed != 0) {
               writer.writeInt(notCompressed, 2);
            }

            if (headerDeviceId != null) {
               writer.writeString(headerDeviceId, 3);
            }

            writer.writeInt(keyVersion, 4);
            if (packetSequence != 0) {
               writer.writeInt(packetSequence, 5);
            }

            if (packetFlags != 0) {
               writer.writeInt(packetFlags, 6);
            }

            writer.reserve(2);
            writer.writeHead((byte) 11, 0);
            if (encryptedKey != null) {
               writer.writeBytes(encryptedKey, 1);
            }

            if (encrypted != null) {
               writer.writeBytes(encrypted, 2);
            }

            byte[] frame = writer.toByteArray();
            Transport transport = this.transport;
            if (transport == null) {
               result = CheckResult.error(-5);
            } else {
               try {
                  // The transport is cast to DefaultTransport, so any other implementation throws
                  // ClassCastException here, which is reported as -6.
                  Transport.Response transportResponse = ((TransportProvider.DefaultTransport) transport).send(frame);
                  CheckResult.Builder builder = new CheckResult.Builder();
                  builder.code = transportResponse.code;
                  builder.data = transportResponse.data;
                  result = new CheckResult(builder);
               } catch (Throwable e) {
                  result = CheckResult.error(-6);
               }
            }
         }

         // Only a zero transport code goes on to reply parsing. Any other code is returned
         // untouched.
         if (result.code != 0) {
            return result;
         }

         Herbaceous reply = (Herbaceous) StructCodec.decode(result.data, new Herbaceous(), false);
         if (reply != null) {
            Haw status = reply.status;
            if (status != null) {
               int statusResult = status.result;
               // The key is refreshed before returning -9, so a retried send uses the new session.
               if (statusResult == 2) {
                  // the server dropped the session key
                  RsaKeyExchanger exchanger = this.cache;
                  synchronized(exchanger) {
                     exchanger.refreshKey();
                  }
                  return CheckResult.error(-9);
               }

               if (statusResult != 0) {
                  return CheckResult.error(-12);
               }

               int commandId = request.commandId;
               byte[] sessionData = reply.sessionData;
               Grape grape = null;
               // When the reply carries session data, its new session id and expiry replace the
               // shared session, keeping the old key and key version. If the data cannot be
               // decoded or has no id, session becomes null and the payload is not read, which
               // ends in -7.
               if (sessionData != null && sessionData.length > 0) {
                  RsaKeyExchanger exchanger = this.cache;
                  Grapefruit grapefruit = (Grapefruit) StructCodec.decode(sessionData, new Grapefruit(), false);
                  if (grapefruit == null || TextUtils.isEmpty(grapefruit.sessionId)) {
                     session = null;
                  } else {
                     session = new SessionKey(session.keyVersion, null, session.key, grapefruit.sessionId, grapefruit.expireTime);
                     synchronized(exchanger) {
                        exchanger.session = session;
                     }
                  }
               }

               if (session != null) {
                  byte[] payload = reply.payload;
                  if (payload != null && payload.length != 0) {
                     int payloadFlags = status.flags;
                     // bit 2: payload is not encrypted, bit 1: payload is not compressed
                     if ((payloadFlags & 2) == 0) {
                        try {
                           byte[] keyBytes = CodecUtil.stringToBytes(session.key);
                           payload = CipherUtil.decrypt(payload, keyBytes);
                        } catch (UnsupportedEncodingException e) {
                           payload = null;
                        }
                     }

                     // An empty decrypted or decompressed payload is treated as missing.
                     if (payload != null && payload.length != 0) {
                        if ((payloadFlags & 1) == 0) {
                           payload = Compressor.decompress(payload);
                           if (payload == null || payload.length == 0) {
                              payload = null;
                           }
                        }
                     } else {
                        payload = null;
                     }

                     if (payload != null && payload.length != 0) {
                        Guava guava = (Guava) StructCodec.decode(payload, new Guava(), false);
                        if (guava != null && guava.items != null) {
                           Iterator<Grape> iterator = guava.items.iterator();
                           while (iterator.hasNext()) {
                              Grape item = iterator.next();
                              // Only the first item whose commandId matches the request's is
                              // taken; later duplicates are ignored.
                              if (item.commandId == commandId) {
                                 grape = item;
                                 break;
                              }
                           }
                        }
                     }
                  }
               }

               if (grape == null) {
                  return CheckResult.error(-7);
               }

               int errorCode = grape.errorCode;
               // Success requires both the error code and the sub-code to be zero. Otherwise both
               // are passed on under code -14.
               if (errorCode == 0 && grape.errorSubCode == 0) {
                  CheckResult.Builder successBuilder = new CheckResult.Builder();
                  successBuilder.code = 0;
                  successBuilder.data = grape.data;
                  return new CheckResult(successBuilder);
               }

               CheckResult.Builder errorBuilder = new CheckResult.Builder();
               errorBuilder.code = -14;
               errorBuilder.errorCode = errorCode;
               errorBuilder.errorSubCode = grape.errorSubCode;
               return new CheckResult(errorBuilder);
            }
         }

         // Reached when the reply or its status cannot be decoded.
         return CheckResult.error(-7);
      }
   }
}
