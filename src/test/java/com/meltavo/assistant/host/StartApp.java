/*
 * Runs the app under Robolectric with native graphics as a scripted session: it reads the data
 * file named by app.data, launches the host with it, then plays each line of the optional
 * app.actions file through Host. After the launch and after every played action it prints the
 * host's screen description and saves a screenshot, numbered from 00 for the start. play maps each
 * action word onto one Host call, parsing numbers and extras as it goes.
 */
package com.meltavo.assistant.host;

import android.os.Bundle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): mvn -q test -Dtest=StartApp -Dapp.data=FILE -Dapp.actions=FILE.
 * Starts the backend stand-in with the data file, starts the app from its launcher, plays the
 * actions file (one action a line) and, after each action, prints what the screen shows and writes
 * target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        // app.data must be set, since its path is read unconditionally; the file is decoded as
        // UTF-8.
        String data = new String(Files.readAllBytes(Paths.get(System.getProperty("app.data"))), StandardCharsets.UTF_8);
        String actionsFile = System.getProperty("app.actions");
        // Without app.actions only the start screen is reported.
        List<String> actions = actionsFile == null ? new ArrayList<>() : Files.readAllLines(Paths.get(actionsFile));
        Host host = Host.launch(data);
        int step = 0;
        report(host, step, "start");
        for (String line : actions) {
            line = line.trim();
            // Blank lines and # comments are skipped without using a step number, so screenshot
            // numbers count only played actions.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            play(host, line);
            // The step is raised before the report, so the first action writes 01.png after the
            // start's 00.png.
            report(host, ++step, line);
        }
    }

    private static void report(Host host, int step, String action) throws Exception {
        System.out.println("== " + step + ": " + action);
        System.out.print(host.describe());
        // %02d pads to two digits; steps from 100 on get three.
        File png = new File(String.format("target/screens/%02d.png", step));
        host.screenshot(png);
        System.out.println("screen: " + png);
    }

    /**
     * tap ID_OR_TEXT | type ID TEXT | submit ID | refresh ID | item LIST_ID N [CHILD_ID] | back |
     * wait MILLIS | grant | photo FILE | answer FILE | scan CODE | receive FROM TEXT | sms ID PHONE | expire |
     * start CLASS [KEY=VALUE | KEY:int=N | KEY:long=N | KEY:bool=B ...]
     */
    private static void play(Host host, String line) {
        // Only the first word is split off, so everything after it, spaces included, reaches the
        // action whole, as in "tap Log in".
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                host.tap(rest);
                break;
            case "type": {
                // The field id is the first word and the rest, spaces kept, is the text; a lone id
                // types an empty string.
                String[] p = rest.split("\\s+", 2);
                host.type(p[0], p.length > 1 ? p[1] : "");
                break;
            }
            case "refresh":
                host.refresh(rest);
                break;
            case "submit":
                host.submit(rest);
                break;
            case "item": {
                String[] p = rest.split("\\s+");
                // N is parsed as an int; the optional third word names a child view of that row,
                // null otherwise.
                host.tapItem(p[0], Integer.parseInt(p[1]), p.length > 2 ? p[2] : null);
                break;
            }
            case "back":
                host.back();
                break;
            case "wait":
                host.waitFor(Long.parseLong(rest));
                break;
            case "grant":
                host.grant();
                break;
            case "photo":
                host.photo(new File(rest));
                break;
            case "answer":
                host.answer(new File(rest));
                break;
            case "scan":
                host.scan(rest);
                break;
            case "sms": {
                String[] p = rest.split("\\s+");
                // The code sent to PHONE is read from the host and typed into field ID, as in "sms
                // code_et PHONE".
                host.type(p[0], host.smsCode(p[1]));
                break;
            }
            case "expire":
                host.server().expire();
                break;
            case "receive": {
                String[] p = rest.split("\\s+", 2);
                host.receive(p[0], p.length > 1 ? p[1] : "");
                break;
            }
            case "start": {
                String[] p = rest.split("\\s+");
                Bundle extras = new Bundle();
                // Each word after CLASS is KEY[:TYPE]=VALUE: "count:int=3" puts the int 3 under
                // count, while "name=abc" or an unknown type puts a string. Values end at the next
                // space.
                for (int i = 1; i < p.length; i++) {
                    String[] kv = p[i].split("=", 2);
                    String[] key = kv[0].split(":");
                    String type = key.length > 1 ? key[1] : "string";
                    switch (type) {
                        case "int":
                            extras.putInt(key[0], Integer.parseInt(kv[1]));
                            break;
                        case "long":
                            extras.putLong(key[0], Long.parseLong(kv[1]));
                            break;
                        case "bool":
                            extras.putBoolean(key[0], Boolean.parseBoolean(kv[1]));
                            break;
                        default:
                            extras.putString(key[0], kv[1]);
                    }
                }
                host.start(p[0], extras);
                break;
            }
            default:
                // An unknown action word stops the whole run with this exception.
                throw new IllegalArgumentException("unknown action: " + line);
        }
    }
}
