/*
 * Builds the fixed question bank for a picture-guessing round. One static method creates a fresh
 * ArrayList and fills it with 100 Question objects, each given four drawable resource IDs and one
 * answer string. The class keeps no state, so every call to createQuestionList rebuilds the list
 * and all its objects from scratch. A caller can change what it receives without affecting later
 * calls. Entries are appended in a fixed order, and the entry at index k (counting from 0) gets
 * drawables n(4k) through n(4k+3).
 */
package com.renrivel.Module;

import com.renrivel.R;
import com.renrivel.objects.Question;

import java.util.ArrayList;

/**
 * Has no fields and no instance members, only a static factory, so callers use it without creating
 * an instance; an instance, if made, would carry nothing.
 */
public class LibraryQuestionPicture {
    /**
     * Returns a new, mutable list on each call, built by 100 identical create-set-add steps with
     * no branching, arguments or I/O. Its size is therefore 100 and its order is the order of the
     * blocks below. The IDs are read from the generated R class, so an array naming a drawable
     * that does not exist stops the build instead of failing at run time.
     */
    public static ArrayList<Question> createQuestionList() {
        // Starts with the default capacity and is grown by ArrayList as the 100 adds arrive; the
        // caller owns the returned list, and this class keeps no reference to it.
        ArrayList<Question> questions = new ArrayList<>();

        // Index 0, pictures n0 to n3. Each block creates a new Question before setting it because
        // the one variable aQuestion is reused. Adding the same instance twice would put one
        // object at two positions, and the later setters would overwrite the earlier pictures and
        // answer in both.
        Question aQuestion = new Question();
        // Every array literal in this method holds exactly four IDs, following n(4k), n(4k+1),
        // n(4k+2), n(4k+3) for the entry at index k; here k = 0 gives 0, 1, 2, 3. A new array is
        // allocated on each call, so Questions from different calls never share an array.
        aQuestion.setListUrlPicture(new int[] {R.drawable.n0, R.drawable.n1, R.drawable.n2, R.drawable.n3});
        // Answers are uppercase letters only, with no spaces or digits, and range from 3
        // characters (RED) to 12 (NOTIFICATION). Any case folding or trimming of a player's guess
        // happens outside this method; the stored text is exactly this literal.
        aQuestion.setTrueAnswer("RED");
        // The add position fixes the index: this entry is 0, the next is 1, and so on. Moving or
        // deleting a block shifts every later question by one place.
        questions.add(aQuestion);

        // Index 1 takes n4 to n7: the first ID is 4 × 1 = 4 and the last is 4 + 3 = 7.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n4, R.drawable.n5, R.drawable.n6, R.drawable.n7});
        aQuestion.setTrueAnswer("FACE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n8, R.drawable.n9, R.drawable.n10, R.drawable.n11});
        aQuestion.setTrueAnswer("WORRY");
        questions.add(aQuestion);


        // Index 3: 4 × 3 = 12, so n12 to n15. The extra blank lines around some blocks carry no
        // meaning; the ID sequence continues without a gap.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n12, R.drawable.n13, R.drawable.n14, R.drawable.n15});
        aQuestion.setTrueAnswer("WEDDING");
        questions.add(aQuestion);


        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n16, R.drawable.n17, R.drawable.n18, R.drawable.n19});
        aQuestion.setTrueAnswer("CAR");
        questions.add(aQuestion);


        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n20, R.drawable.n21, R.drawable.n22, R.drawable.n23});
        aQuestion.setTrueAnswer("TREE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n24, R.drawable.n25, R.drawable.n26, R.drawable.n27});
        // PICTURE sits at index 6, since its first ID n24 divided by 4 is 6.
        aQuestion.setTrueAnswer("PICTURE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n28, R.drawable.n29, R.drawable.n30, R.drawable.n31});
        aQuestion.setTrueAnswer("SEARCH");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n32, R.drawable.n33, R.drawable.n34, R.drawable.n35});
        aQuestion.setTrueAnswer("TABLE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n36, R.drawable.n37, R.drawable.n38, R.drawable.n39});
        aQuestion.setTrueAnswer("FLOWER");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n40, R.drawable.n41, R.drawable.n42, R.drawable.n43});
        aQuestion.setTrueAnswer("GLASS");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n44, R.drawable.n45, R.drawable.n46, R.drawable.n47});
        aQuestion.setTrueAnswer("PAPER");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n48, R.drawable.n49, R.drawable.n50, R.drawable.n51});
        // GUN sits at index 12 (n48 / 4). It is one of 11 three-letter answers: RED, CAR, GUN,
        // DOG, FAT, SUN, SEA, RUN, CRY, WAR and SAD.
        aQuestion.setTrueAnswer("GUN");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n52, R.drawable.n53, R.drawable.n54, R.drawable.n55});
        aQuestion.setTrueAnswer("MOUSE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n56, R.drawable.n57, R.drawable.n58, R.drawable.n59});
        aQuestion.setTrueAnswer("DOG");
        questions.add(aQuestion);


        // Index 15: the first ID is 4 × 15 = 60, which matches n60.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n60, R.drawable.n61, R.drawable.n62, R.drawable.n63});
        aQuestion.setTrueAnswer("SPONGE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n64, R.drawable.n65, R.drawable.n66, R.drawable.n67});
        aQuestion.setTrueAnswer("MATH");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n68, R.drawable.n69, R.drawable.n70, R.drawable.n71});
        // ELECTRIC (8 letters) is stored at index 17, because n68 / 4 = 17.
        aQuestion.setTrueAnswer("ELECTRIC");
        questions.add(aQuestion);


        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n72, R.drawable.n73, R.drawable.n74, R.drawable.n75});
        aQuestion.setTrueAnswer("SINGER");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n76, R.drawable.n77, R.drawable.n78, R.drawable.n79});
        aQuestion.setTrueAnswer("LOVE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n80, R.drawable.n81, R.drawable.n82, R.drawable.n83});
        aQuestion.setTrueAnswer("FAT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n84, R.drawable.n85, R.drawable.n86, R.drawable.n87});
        aQuestion.setTrueAnswer("SUN");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n88, R.drawable.n89, R.drawable.n90, R.drawable.n91});
        aQuestion.setTrueAnswer("LOOP");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n92, R.drawable.n93, R.drawable.n94, R.drawable.n95});
        aQuestion.setTrueAnswer("CHAIR");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n96, R.drawable.n97, R.drawable.n98, R.drawable.n99});
        aQuestion.setTrueAnswer("LIGHTS");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n100, R.drawable.n101, R.drawable.n102, R.drawable.n103});
        // FOUL is at index 25 (n100 / 4); its four pictures are n100 to n103.
        aQuestion.setTrueAnswer("FOUL");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n104, R.drawable.n105, R.drawable.n106, R.drawable.n107});
        aQuestion.setTrueAnswer("WATER");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n108, R.drawable.n109, R.drawable.n110, R.drawable.n111});
        aQuestion.setTrueAnswer("CLASS");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n112, R.drawable.n113, R.drawable.n114, R.drawable.n115});
        aQuestion.setTrueAnswer("BEAUTY");
        questions.add(aQuestion);

        // Index 29, from n116 / 4 = 29; the answer INNOCENCE has 9 letters.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n116, R.drawable.n117, R.drawable.n118, R.drawable.n119});
        aQuestion.setTrueAnswer("INNOCENCE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n120, R.drawable.n121, R.drawable.n122, R.drawable.n123});
        aQuestion.setTrueAnswer("INTELLECT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n124, R.drawable.n125, R.drawable.n126, R.drawable.n127});
        aQuestion.setTrueAnswer("ADDRESS");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n128, R.drawable.n129, R.drawable.n130, R.drawable.n131});
        aQuestion.setTrueAnswer("NATURAL");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n132, R.drawable.n133, R.drawable.n134, R.drawable.n135});
        aQuestion.setTrueAnswer("RIVER");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n136, R.drawable.n137, R.drawable.n138, R.drawable.n139});
        aQuestion.setTrueAnswer("SNOW");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n140, R.drawable.n141, R.drawable.n142, R.drawable.n143});
        aQuestion.setTrueAnswer("FIRE");
        questions.add(aQuestion);

        // MUSIC is at index 36 (n144 / 4), and MUSICIAN later at index 48 (n192 / 4). They are
        // separate entries with distinct answer strings.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n144, R.drawable.n145, R.drawable.n146, R.drawable.n147});
        aQuestion.setTrueAnswer("MUSIC");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n148, R.drawable.n149, R.drawable.n150, R.drawable.n151});
        aQuestion.setTrueAnswer("STATUE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n152, R.drawable.n153, R.drawable.n154, R.drawable.n155});
        aQuestion.setTrueAnswer("POOR");
        questions.add(aQuestion);

        // CAREFUL is at index 39 (n156 / 4) and CAR at index 4. No two answers in the list are the
        // same string, though some share a prefix, such as CAR and CAREFUL or MUSIC and MUSICIAN.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n156, R.drawable.n157, R.drawable.n158, R.drawable.n159});
        aQuestion.setTrueAnswer("CAREFUL");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n160, R.drawable.n161, R.drawable.n162, R.drawable.n163});
        aQuestion.setTrueAnswer("TRAFFIC");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n164, R.drawable.n165, R.drawable.n166, R.drawable.n167});
        aQuestion.setTrueAnswer("WARNING");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n168, R.drawable.n169, R.drawable.n170, R.drawable.n171});
        aQuestion.setTrueAnswer("SEA");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n172, R.drawable.n173, R.drawable.n174, R.drawable.n175});
        aQuestion.setTrueAnswer("UPDATE");
        questions.add(aQuestion);

        // Index 44 (n176 / 4): NOTIFICATION has 12 letters, the longest answer here, so anything
        // sized by answer length sees its largest value at this entry.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n176, R.drawable.n177, R.drawable.n178, R.drawable.n179});
        aQuestion.setTrueAnswer("NOTIFICATION");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n180, R.drawable.n181, R.drawable.n182, R.drawable.n183});
        aQuestion.setTrueAnswer("RUN");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n184, R.drawable.n185, R.drawable.n186, R.drawable.n187});
        aQuestion.setTrueAnswer("MOUNTAIN");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n188, R.drawable.n189, R.drawable.n190, R.drawable.n191});
        aQuestion.setTrueAnswer("CRY");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n192, R.drawable.n193, R.drawable.n194, R.drawable.n195});
        aQuestion.setTrueAnswer("MUSICIAN");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n196, R.drawable.n197, R.drawable.n198, R.drawable.n199});
        aQuestion.setTrueAnswer("DANCE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n200, R.drawable.n201, R.drawable.n202, R.drawable.n203});
        aQuestion.setTrueAnswer("ACCIDENT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n204, R.drawable.n205, R.drawable.n206, R.drawable.n207});
        aQuestion.setTrueAnswer("EVENT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n208, R.drawable.n209, R.drawable.n210, R.drawable.n211});
        aQuestion.setTrueAnswer("RAIN");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n212, R.drawable.n213, R.drawable.n214, R.drawable.n215});
        aQuestion.setTrueAnswer("DOOR");
        questions.add(aQuestion);

        // Index 54 (n216 / 4): COMMUNICATE has 11 letters, the second longest after NOTIFICATION.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n216, R.drawable.n217, R.drawable.n218, R.drawable.n219});
        aQuestion.setTrueAnswer("COMMUNICATE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n220, R.drawable.n221, R.drawable.n222, R.drawable.n223});
        aQuestion.setTrueAnswer("IMPORTANT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n224, R.drawable.n225, R.drawable.n226, R.drawable.n227});
        aQuestion.setTrueAnswer("COOK");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n228, R.drawable.n229, R.drawable.n230, R.drawable.n231});
        aQuestion.setTrueAnswer("DOCTOR");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n232, R.drawable.n233, R.drawable.n234, R.drawable.n235});
        aQuestion.setTrueAnswer("WAR");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n236, R.drawable.n237, R.drawable.n238, R.drawable.n239});
        aQuestion.setTrueAnswer("TRAVEL");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n240, R.drawable.n241, R.drawable.n242, R.drawable.n243});
        aQuestion.setTrueAnswer("BLACK");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n244, R.drawable.n245, R.drawable.n246, R.drawable.n247});
        aQuestion.setTrueAnswer("GOLD");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n248, R.drawable.n249, R.drawable.n250, R.drawable.n251});
        // STAR is at index 62, because 4 × 62 = 248, the first ID in its array.
        aQuestion.setTrueAnswer("STAR");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n252, R.drawable.n253, R.drawable.n254, R.drawable.n255});
        aQuestion.setTrueAnswer("RIGHT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n256, R.drawable.n257, R.drawable.n258, R.drawable.n259});
        aQuestion.setTrueAnswer("VASE");
        questions.add(aQuestion);

        // QUEEN is at index 65: n260 / 4 = 65, and its last picture is n263.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n260, R.drawable.n261, R.drawable.n262, R.drawable.n263});
        aQuestion.setTrueAnswer("QUEEN");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n264, R.drawable.n265, R.drawable.n266, R.drawable.n267});
        aQuestion.setTrueAnswer("VILLAGE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n268, R.drawable.n269, R.drawable.n270, R.drawable.n271});
        aQuestion.setTrueAnswer("FUNNY");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n272, R.drawable.n273, R.drawable.n274, R.drawable.n275});
        aQuestion.setTrueAnswer("NUMBER");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n276, R.drawable.n277, R.drawable.n278, R.drawable.n279});
        aQuestion.setTrueAnswer("NIGHT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n280, R.drawable.n281, R.drawable.n282, R.drawable.n283});
        aQuestion.setTrueAnswer("DRIFT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n284, R.drawable.n285, R.drawable.n286, R.drawable.n287});
        aQuestion.setTrueAnswer("CALL");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n288, R.drawable.n289, R.drawable.n290, R.drawable.n291});
        aQuestion.setTrueAnswer("FIGHT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n292, R.drawable.n293, R.drawable.n294, R.drawable.n295});
        aQuestion.setTrueAnswer("HEART");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n296, R.drawable.n297, R.drawable.n298, R.drawable.n299});
        aQuestion.setTrueAnswer("ROPE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n300, R.drawable.n301, R.drawable.n302, R.drawable.n303});
        aQuestion.setTrueAnswer("SWEET");
        questions.add(aQuestion);

        // BICYCLE is at index 76: 4 × 76 = 304, the first ID in its array.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n304, R.drawable.n305, R.drawable.n306, R.drawable.n307});
        aQuestion.setTrueAnswer("BICYCLE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n308, R.drawable.n309, R.drawable.n310, R.drawable.n311});
        aQuestion.setTrueAnswer("IDEA");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n312, R.drawable.n313, R.drawable.n314, R.drawable.n315});
        aQuestion.setTrueAnswer("CHEAT");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n316, R.drawable.n317, R.drawable.n318, R.drawable.n319});
        aQuestion.setTrueAnswer("UNLUCKY");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n320, R.drawable.n321, R.drawable.n322, R.drawable.n323});
        // CHILDREN is at index 80 (n320 / 4), 8 letters long.
        aQuestion.setTrueAnswer("CHILDREN");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n324, R.drawable.n325, R.drawable.n326, R.drawable.n327});
        aQuestion.setTrueAnswer("SPEAK");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n328, R.drawable.n329, R.drawable.n330, R.drawable.n331});
        aQuestion.setTrueAnswer("FINISH");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n332, R.drawable.n333, R.drawable.n334, R.drawable.n335});
        aQuestion.setTrueAnswer("MOUTH");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n336, R.drawable.n337, R.drawable.n338, R.drawable.n339});
        aQuestion.setTrueAnswer("PRECIOUS");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n340, R.drawable.n341, R.drawable.n342, R.drawable.n343});
        aQuestion.setTrueAnswer("MISS");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n344, R.drawable.n345, R.drawable.n346, R.drawable.n347});
        aQuestion.setTrueAnswer("SLEEP");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n348, R.drawable.n349, R.drawable.n350, R.drawable.n351});
        aQuestion.setTrueAnswer("SQUARE");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n352, R.drawable.n353, R.drawable.n354, R.drawable.n355});
        aQuestion.setTrueAnswer("GREETING");
        questions.add(aQuestion);

        // Index 89 uses n356 to n359. The four IDs in each block are consecutive, and each block
        // starts right after the previous one ends.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n356, R.drawable.n357, R.drawable.n358, R.drawable.n359});
        aQuestion.setTrueAnswer("STRONG");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n360, R.drawable.n361, R.drawable.n362, R.drawable.n363});
        aQuestion.setTrueAnswer("WORK");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n364, R.drawable.n365, R.drawable.n366, R.drawable.n367});
        aQuestion.setTrueAnswer("MONEY");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n368, R.drawable.n369, R.drawable.n370, R.drawable.n371});
        aQuestion.setTrueAnswer("SAD");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n372, R.drawable.n373, R.drawable.n374, R.drawable.n375});
        aQuestion.setTrueAnswer("TURN");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n376, R.drawable.n377, R.drawable.n378, R.drawable.n379});
        // DRINK is at index 94, from n376 / 4 = 94.
        aQuestion.setTrueAnswer("DRINK");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n380, R.drawable.n381, R.drawable.n382, R.drawable.n383});
        aQuestion.setTrueAnswer("HANG");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n384, R.drawable.n385, R.drawable.n386, R.drawable.n387});
        aQuestion.setTrueAnswer("SLOW");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n388, R.drawable.n389, R.drawable.n390, R.drawable.n391});
        aQuestion.setTrueAnswer("WALK");
        questions.add(aQuestion);

        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n392, R.drawable.n393, R.drawable.n394, R.drawable.n395});
        aQuestion.setTrueAnswer("SWIMMING");
        questions.add(aQuestion);

        // Index 99, the last entry: 4 × 99 = 396, so n396 to n399 close the sequence, and 400
        // drawables back the 100 questions. Under the same pattern, an entry appended after this
        // one would take index 100 and n400 to n403.
        aQuestion = new Question();
        aQuestion.setListUrlPicture(new int[] {R.drawable.n396, R.drawable.n397, R.drawable.n398, R.drawable.n399});
        aQuestion.setTrueAnswer("PLAN");
        questions.add(aQuestion);
        // The list is returned directly, without an unmodifiable wrapper, so a caller may shuffle,
        // remove or reorder entries. The next call builds a new list, so those changes never reach
        // other callers.
        return questions;
    }
}
